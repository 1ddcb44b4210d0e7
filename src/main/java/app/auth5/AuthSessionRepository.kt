package app.auth5

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.db.binder.EntityBinder
import app.db.binder.EntityInsertAdapter
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.userprofile.AuthTokenDao
import app.util5.MultiLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthSessionRepository(
    @JvmField val database: RoomDatabase
) : AuthTokenDao {
    suspend fun saveSession(entity: AuthTokenEntity) {
        // The flags are false, true: a write that runs inside a transaction. The two calls here
        // are separate transactions.
        performSuspending(database, false, true, MultiActionFunction(2))
        // This copies every field but forces isCurrent to true, whatever the caller passed.
        var authTokenEntity = AuthTokenEntity(
            id = entity.id,
            userId = entity.userId,
            accessToken = entity.accessToken,
            refreshToken = entity.refreshToken,
            tokenType = entity.tokenType,
            accessTokenExpiresAt = entity.accessTokenExpiresAt,
            refreshTokenExpiresAt = entity.refreshTokenExpiresAt,
            issuedAt = entity.issuedAt,
            isCurrent = true,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
        performSuspending(
            database, false, true,
            MultiLambda(19, this, authTokenEntity)
        )
    }

    internal val adapter = EntityBinder(21)

    /** The user_account insert, as the user DAO (SessionBundle) builds it. */
    private val userAdapter = EntityInsertAdapter(23)

    /**
     * Makes [user] the stored user and [token] the current session, as a login ends
     * (AuthRepository runs it in one transaction): the user's row is written anew (an earlier row
     * of the same user_id is removed first, as the insert aborts on a conflict), then the token is
     * saved as the current one.
     */
    suspend fun replaceUser(user: UserEntity, token: AuthTokenEntity) {
        replaceUser(user)
        saveSession(token)
    }

    /**
     * [user]'s row written anew (an earlier row of the same user_id removed first, as the insert aborts on a
     * conflict): the account sync's first step (app.quadetec.syncAccount) and a login's ([replaceUser] with a token).
     */
    suspend fun replaceUser(user: UserEntity) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val stmt = connection.prepare("DELETE FROM user_account WHERE user_id = ?")
            try {
                stmt.bindText(1, user.userId)
                stmt.step()
            } finally {
                stmt.close()
            }
            userAdapter.insert(connection, user)
        }
    }

    suspend fun replaceToken(token: AuthTokenEntity) = saveSession(token)

    /**
     * Ends the session, as a logout does: every token row goes (so no user is current any more),
     * and the cached cards with them.
     */
    suspend fun clearSession() {
        performSuspending(database, false, true, MultiActionFunction(0))
        performSuspending(database, false, true, MultiActionFunction(3))
    }

    /** Flags the token rows of [userId] as current and every other row as not. */
    override suspend fun setCurrentUser(userId: String) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val stmt = connection.prepare("UPDATE auth_token SET is_current = (user_id = ?)")
            try {
                stmt.bindText(1, userId)
                stmt.step()
            } finally {
                stmt.close()
            }
        }
    }

    /** Unflags every token row, as saveSession does before it writes its own. */
    override suspend fun clearCurrent() {
        performSuspending(database, false, true, MultiActionFunction(2))
    }

    /**
     * Writes [token] as the current one (saveSession: every row unflagged first), as a refreshed token replaces the
     * signed-in user's: a plain insert beside the old row left two rows current, and the old one was still read.
     */
    override suspend fun upsert(token: AuthTokenEntity) = saveSession(token)

    companion object {
        /**
         * saveSession in the static continuation form that its decompiled resume frame (app.auth5.LoadContinuation,
         * keeping the repository and the token entity) calls under the name loadProbeList: a reading.
         */
        @JvmStatic
        fun loadProbeList(repository: AuthSessionRepository, entity: AuthTokenEntity, continuation: Continuation<Any?>): Any? =
            (suspend { repository.saveSession(entity) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
