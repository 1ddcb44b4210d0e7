/*
 * Runs SteamUserRepository2 against an in-memory Room SteamUserDatabase and checks its account
 * bookkeeping. Saving makes the saved account current, and saving a known steamId again updates
 * that account's row. deleteAllUsers removes the current account and leaves the latest-saved
 * remaining one current, and with no current account getUser returns a Left. Every test instance
 * gets its own database and Koin context, which close tears down.
 */
package app.steam4

import android.app.Application
import androidx.room.Room
import app.steam2.SteamUser
import app.util.either.ApiSuccess
import app.util.either.Left
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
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

/** The saved Steam accounts: signing in saves the account as the current one, switching and logging out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SteamUserRepository2Test {
    // The database class reads Koin's global context when it loads.
    private val koin = startKoin { }
    /**
     * In-memory, so each test instance starts with no accounts and nothing outlives close.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SteamUserDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    private val repository = SteamUserRepository2(database.userDao())

    @After
    fun close() {
        // The database is closed first, then Koin is stopped; the next instance's startKoin would
        // throw if the global context were still started.
        database.close()
        stopKoin()
    }

    /**
     * Builds a current user from the given steamId, name and refresh token; the tests read these
     * back as steamId, accountName and refreshToken.
     */
    private fun user(steamId: Long, name: String, token: String) =
        SteamUser(0, steamId, name, token, null, name, null, true, true, 0)

    /**
     * Unwraps an ApiSuccess. A Left or any other result fails the test with a ClassCastException
     * rather than an assertion message.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> value(result: Any?) = (result as ApiSuccess<T>).value

    @Test
    fun theLastSignedInAccountIsCurrentAndSigningInAgainUpdatesItsRow() = runBlocking {
        repository.saveUser(user(1, "alice", "t1"))
        repository.saveUser(user(2, "bob", "t2"))
        assertEquals("bob", value<SteamUser>(repository.getUser()).accountName)
        val all = value<List<SteamUser>>(repository.getAllUsers())
        // The list comes newest first: bob, saved last, is current and alice no longer is.
        assertEquals(listOf("bob" to true, "alice" to false), all.map { it.accountName to it.isCurrentUser })

        repository.saveUser(user(1, "alice", "t3"))
        val again = value<List<SteamUser>>(repository.getAllUsers())
        assertEquals(2, again.size)
        val alice = value<SteamUser?>(repository.getUserById(1))!!
        // Same row id as before: saving steamId 1 again updated alice's row instead of adding a
        // third, made her current again and replaced t1 with t3.
        assertEquals(all[1].id, alice.id)
        assertEquals("t3", alice.refreshToken)
        assertEquals("alice", value<SteamUser>(repository.getUser()).accountName)
    }

    @Test
    fun loggingOutDropsTheCurrentAccountAndTheNewestLeftBecomesCurrent() = runBlocking {
        repository.saveUser(user(1, "alice", "t1"))
        repository.saveUser(user(2, "bob", "t2"))
        repository.saveUser(user(3, "carol", "t3"))
        repository.saveUser(user(1, "alice", "t4"))

        // Saved order is alice, bob, carol, then alice again, so alice is current. deleteAllUsers
        // removes her, and carol, saved after bob, becomes current.
        repository.deleteAllUsers()
        assertNull(value<SteamUser?>(repository.getUserById(1)))
        assertEquals("carol", value<SteamUser>(repository.getUser()).accountName)
    }

    @Test
    fun withNoCurrentAccountTheLookupFailsButTheListIsEmpty() = runBlocking {
        // With nothing saved, getUser is a Left while getAllUsers succeeds with an empty list;
        // after clearUsers, getUser is a Left again.
        assertTrue(repository.getUser() is Left)
        assertEquals(emptyList<SteamUser>(), value<List<SteamUser>>(repository.getAllUsers()))
        repository.saveUser(user(1, "alice", "t1"))
        repository.clearUsers()
        assertTrue(repository.getUser() is Left)
    }
}
