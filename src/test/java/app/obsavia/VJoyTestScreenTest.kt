/*
 * Builds VJoyTestViewModel on working parts: an in-memory Room database, an AuthStateHolder, and
 * layout and binding repositories over that database. It also uses a settings view model over
 * shared preferences, with Koin holding a ScannerEventHandler while the test runs. The test signs
 * a user in by writing user and token rows. It saves an official layout for test_game and a local
 * one, then drives the view model through intents and polls its state. Robolectric's main looper
 * is pumped between polls.
 */
package app.obsavia

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.coroutines2.DownloadRepository
import app.database.LayoutDefaults
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.quadetec.AlbumSyncer
import app.quadetec.LayoutBindingRepository
import app.quadetec.VJoyRemoteSource
import app.quadetec.VirtualKeyRepository
import app.quadetec.VjoyLayoutRepository
import app.quadetec.findLayout
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.settings4.AppSettingsViewModel
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsStore
import serialization.DeviceLocation
import settings2.SettingsStore

/** The virtual pad's test screen: opening it loads the test game's layout, and a layout applied there is bound to the game. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VJoyTestScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val scope = ScopeHolder()
    private val session = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), scope)
    private val layouts = VirtualKeyRepository(session, db.accountBundle(), TransactionRunner(db))
    private val bindings = LayoutBindingRepository(session, db.settingsBundle(), TransactionRunner(db))

    /**
     * Started per test instance and stopped in stop(), since Koin refuses a second start while one
     * is running.
     */
    init {
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) } }) }
    }

    @After
    fun stop() {
        stopKoin()
        // The session's scope is cancelled before the database closes, so its coroutines end while
        // their tables still exist.
        scope.scope.cancel()
        db.close()
    }

    /**
     * Polls the condition for up to 5000 ms, each round running pending main-looper tasks and
     * sleeping 10 ms; past the limit, check throws IllegalStateException with "timed out".
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun openingTheScreenShowsTheTestGamesLayoutAndApplyingOneBindsIt() = runBlocking {
        val now = System.currentTimeMillis()
        // Writing a user together with its token lets the session report an account; the wait
        // below blocks until accountState turns non-null and fails after 5 s.
        db.authSessionRepository().replaceUser(
            UserEntity("7", "u-7", 7, "ann", "Ann", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, now, now),
            AuthTokenEntity(0, "7", "at", "rt", "Bearer", null, null, now, true, now, now),
        )
        withTimeout(5000) { session.accountState.first { it != null } }
        // Only t1 carries gameId test_game, so it is the layout the screen should show; t2 is the
        // other, local layout applied later.
        layouts.saveLayout(LayoutDefaults.emptyLayout().copy(folderKey = "t1", gameId = "test_game", source = DeviceLocation.Official))
        layouts.saveLayout(LayoutDefaults.emptyLayout().copy(folderKey = "t2", source = DeviceLocation.Local))
        // findLayout answers with ApiSuccess here, and its value is taken as non-null since t2 was
        // just saved.
        val other = (layouts.findLayout(DeviceLocation.Local, "t2") as app.util.either.ApiSuccess).value!!

        val client = ApiClient(HttpClient(OkHttp))
        val repository = VjoyLayoutRepository(session, layouts, bindings, VJoyRemoteSource(client, DownloadRepository(client)))
        val store = SettingsStore(PrefsStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE)))
        val settings = AppSettingsViewModel(SettingsWriter(store), store, SettingsReader(store), WindowSizeSettings(store), ScopeHolder(), Dispatchers.IO)
        val viewModel = VJoyTestViewModel(settings, AlbumSyncer(repository, layouts, bindings))

        viewModel.loadLayouts()
        until { viewModel.uiState.value.currentLayout != null }
        val shown = viewModel.uiState.value.currentLayout!!
        assertEquals("t1", shown.folderKey)
        until { viewModel.uiState.value.supportedLayouts.isNotEmpty() }

        // Reads the binding stored for the test game under GameType.Default, null while none
        // exists.
        fun bound() = (runBlocking { bindings.fetchBinding(serialization.GameType.Default, "test_game") } as app.util.either.ApiSuccess).value
            as app.virtual.VirtualKeyLayoutBinding?
        // The layout shown counts as applied already and is not bound again; another one is bound to the test game.
        viewModel.handleIntent(ApplyLayoutIntent(shown.id))
        // A single looper pass is enough here, as the check that follows expects nothing to
        // change.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, bound())
        viewModel.handleIntent(ApplyLayoutIntent(other.id))
        until { bound() != null }
        assertEquals(other.id, bound()!!.layoutId)
    }
}
