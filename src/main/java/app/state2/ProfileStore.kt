package app.state2

import account.model.UserProfile
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.auth.flow.AuthStateHolder

/** The signed-in user's profile (activeRequest), as the user API repository reads it; null when no one is signed in. */
fun StatefulHolder.currentUser(): UserProfile? = activeRequest()

/**
 * Saves the signed-in user's edited profile (app.cloud3.UserApiRepository after the server accepted
 * it) into the user's row of user_account, which the account state observes: the username and
 * nickname, the avatar and its colour and the bio.
 */
suspend fun StatefulHolder.saveUser(user: UserProfile) {
    val database = (this as AuthStateHolder).sessionBundle.service
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val stmt = connection.prepare(
            "UPDATE user_account SET username = ?, nickname = ?, avatar_url = ?, avatar_colour = ?, bio = ? WHERE user_id = ?"
        )
        try {
            stmt.bindText(1, user.username)
            stmt.bindText(2, user.nickname)
            stmt.bindText(3, user.avatar)
            stmt.bindText(4, user.avatarColour)
            stmt.bindText(5, user.bio)
            stmt.bindText(6, user.userId)
            stmt.step()
        } finally {
            stmt.close()
        }
    }
}
