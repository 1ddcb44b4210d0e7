/*
 * Checks which token an AuthStateHolder exposes after UserProfileRepository updates or clears
 * tokens, using an in-memory Room database. Each test first stores a user and token through the
 * session repository and waits until the holder reports that token. Later checks poll the same
 * way, since the holder's view can trail the database. Koin is started empty for each test and
 * stopped afterwards, when the database is also closed.
 */
package app.userprofile

import android.app.Application
import androidx.room.Room
import app.auth.flow.AuthStateHolder
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.scope.ScopeHolder
import com.zenverex.garnovo.core.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Base64

/** A refreshed access token replaces the signed-in user's stored one; a refused refresh signs the user out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileRepositoryTest {
    private val koin = startKoin { }
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    private val sessions = database.authSessionRepository()
    private val holder = AuthStateHolder(database.sessionBundle(), sessions, ScopeHolder())
    private val repository = UserProfileRepository(holder, sessions)

    @After
    fun close() {
        database.close()
        stopKoin()
    }

    /**
     * Builds a three-part, dot-separated token whose middle part is the unpadded base64url of
     * {"exp":exp}, so each call with a different exp gives a distinct token.
     */
    private fun jwt(exp: Long) = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString("""{"exp":$exp}""".toByteArray()) + ".s"

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to five seconds, then asserts once more so a timeout fails the
        // test instead of passing on.
        while (!what() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(what())
    }

    private fun signIn() = runBlocking {
        sessions.replaceUser(
            UserEntity("u1", null, null, "alice", "Alice", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0),
            AuthTokenEntity(0, "u1", "old-access", "old-refresh", "Bearer", 1, 2, 0, true, 5, 5),
        )
        waitFor { holder.currentToken()?.accessToken == "old-access" }
    }

    @Test
    fun aRefreshedTokenBecomesTheOneTheAppSends() {
        signIn()
        val access = jwt(1_900_000_000)
        runBlocking { repository.updateProfile(access, null) }

        waitFor { holder.currentToken()?.accessToken == access }
        val token = holder.currentToken()!!
        assertEquals("u1", token.userId)
        // Without a new refresh token the stored one and its expiry stay.
        assertEquals("old-refresh", token.refreshToken)
        assertEquals(2L, token.refreshTokenExpiresAt)
        // handleUnauthorized is expected to return the newly stored access token, not the one from
        // sign-in.
        assertEquals(access, holder.handleUnauthorized())

        val refresh = jwt(2_000_000_000)
        // Passing a refresh token as well replaces the stored refresh token too.
        runBlocking { repository.updateProfile(jwt(1_950_000_000), refresh) }
        waitFor { holder.currentToken()?.refreshToken == refresh }
    }

    @Test
    fun aRefusedRefreshLeavesNoOneSignedInAndLaterRefreshesAreSkipped() {
        signIn()
        runBlocking { repository.clearTokens() }
        waitFor { holder.currentToken() == null }

        runBlocking { repository.updateProfile(jwt(1_900_000_000), null) }
        // Nothing should change here, so there is no condition to poll; a fixed 100 ms pause gives
        // any write the update might cause time to land before the check.
        Thread.sleep(100)
        assertNull(holder.currentToken())
    }
}
