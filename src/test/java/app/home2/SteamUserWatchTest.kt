/*
 * Checks that a SyncTask watching the current Steam user through SteamUserSync keeps running after
 * a new current user is saved into an in-memory SteamUserDatabase. The watch is launched in the
 * sync's own scope and cancelled at the end of the test.
 */
package app.home2

import android.app.Application
import androidx.room.Room
import app.steam2.SteamUser
import app.steam4.SteamUserRepository2
import app.util5.SteamUserSync
import app.util5.steamUserDao
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The startup's watch of the current Steam user (CoroutineBody kind 20, bw.CountrySelected kind 9) follows the table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SteamUserWatchTest {
    /**
     * An empty Koin context is started for the code under test and stopped in close.
     */
    private val koin = startKoin { }
    /**
     * Queries run on Dispatchers.IO, and the database lives only in memory for this test.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SteamUserDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()

    @After
    fun close() {
        database.close()
        stopKoin()
    }

    @Test
    fun theWatchGoesOnAfterTheCurrentUserChanges() = runBlocking {
        val sync = SteamUserSync(database.steamUserDao())
        // SyncTask of kind 20 is invoked with the launched coroutine's scope.
        val watch = sync.scope.launch { SyncTask(sync, null, 20)(this) }
        // Gives the watch time to start before the user is saved, and the save time to reach it
        // before the check.
        delay(300)
        SteamUserRepository2(database.userDao()).saveUser(SteamUser(0, 1, "alice", "t1", null, "alice", null, true, true, 0))
        delay(300)
        // A watch that ended after the first change would no longer be active here.
        assertTrue(watch.isActive)
        watch.cancel()
    }
}
