/*
 * Builds MainViewModel over an AppSettingsViewModel, a SharedPreferences file, an AuthRepository
 * and an AuthStateHolder over an in-memory Room database. The AuthRepository talks to a local
 * HttpServer that answers only /jwt/logout. Tests send intents and then either poll uiState with
 * waitFor or catch the first one-shot event with effectOf, idling the main looper while they wait.
 * Sign-in is done by writing a user and token straight into the database, which the holder turns
 * into isLoggedIn.
 */
package app.settings9

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.auth.network.AuthRepository
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.enums.AppLanguage
import app.enums.ThemeMode
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.scope.ScopeHolder
import app.settings4.AppSettingsViewModel
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** The settings screen: theme and language picked and kept, the back and redeem routes by sign-in, and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    /**
     * Counts requests to /jwt/logout; it is atomic because the handler runs on the server's
     * thread.
     */
    private val logouts = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/jwt/logout") { exchange ->
            logouts.incrementAndGet()
            val bytes = """{"code":1,"msg":"ok","data":null}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * An empty Koin context is started here and stopped in stop.
     */
    private val koin = startKoin { }
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Queries run on Dispatchers.IO, off the main looper that the tests idle.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    private val sessions = database.authSessionRepository()
    /**
     * The holder and the repository share one database, so a user written through sessions is what
     * the holder observes.
     */
    private val holder = AuthStateHolder(database.sessionBundle(), sessions, ScopeHolder())
    private val api = AuthRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }),
        database.sessionBundle(), sessions, TransactionRunner(database),
    )

    private fun settings(): AppSettingsViewModel {
        val store = SettingsStore(PrefsStore(prefs))
        return AppSettingsViewModel(SettingsWriter(store), store, SettingsReader(store), WindowSizeSettings(store), ScopeHolder(), Dispatchers.IO)
    }

    /**
     * Built during construction, so its start-up reads happen before each test body runs.
     */
    private val viewModel = MainViewModel(settings(), PrefsStore(prefs), api, holder)

    @After
    fun stop() {
        server.stop(0)
        database.close()
        stopKoin()
    }

    /**
     * Idles the main looper on each pass so main-thread work can progress. After 5 seconds it
     * stops, and the final assertTrue fails.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    /**
     * Starts collecting the first event and idles the looper, so the collector is running before
     * the intent is sent.
     */
    private fun effectOf(intent: OtaViewModel): CallSession {
        var effect: CallSession? = null
        val job = kotlinx.coroutines.MainScope().launch { effect = viewModel.events.first() }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onIntent(intent)
        waitFor { effect != null }
        job.cancel()
        return effect!!
    }

    /**
     * Replaces the stored user with u1 and an active token, which is the sign-in state the holder
     * reads.
     */
    private fun signIn() = runBlocking {
        sessions.replaceUser(
            UserEntity("u1", null, null, "alice", "Alice", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0),
            AuthTokenEntity(0, "u1", "access-1", "refresh-1", "Bearer", null, null, null, true, 0, 0),
        )
    }

    @Test
    fun aPickedThemeAndLanguageShowAndAreKeptForTheNextStart() {
        viewModel.onIntent(ShowThemeSheet)
        viewModel.onIntent(SelectTheme(ThemeMode.Light))
        // Any language other than System, taken in the enum's order.
        viewModel.onIntent(SelectLanguageIntent(AppLanguage.entries.first { it != AppLanguage.System }))
        val language = AppLanguage.entries.first { it != AppLanguage.System }

        waitFor { viewModel.uiState.value.themeMode == ThemeMode.Light && viewModel.uiState.value.languageMode == language }
        // Picking a theme closes the sheet that ShowThemeSheet opened.
        assertFalse(viewModel.uiState.value.showThemeSheet)
        waitFor { prefs.getString("theme_mode", null) != null && prefs.getString("language_mode", null) != null }

        // A second view model over the same prefs reads back what the first stored.
        val next = settings()
        waitFor { next.themeChoice.value == ThemeMode.Light && next.systemThemeChoice.value == language }
    }

    @Test
    fun backAndTheRedeemCentreLeadToTheMainPageUntilSignedIn() {
        // Signed out, both back and the redeem centre lead to CallController, and the redeem sheet
        // stays closed.
        assertEquals(CallController, effectOf(BackPressed))
        assertEquals(CallController, effectOf(ShowRedeemCenterSheet))
        assertFalse(viewModel.uiState.value.showRedeemCenterSheet)

        signIn()
        waitFor { viewModel.uiState.value.isLoggedIn }
        // Signed in, back gives GoBack, and the redeem sheet opens instead.
        assertEquals(GoBack, effectOf(BackPressed))
        viewModel.onIntent(ShowRedeemCenterSheet)
        assertTrue(viewModel.uiState.value.showRedeemCenterSheet)
    }

    @Test
    fun confirmingLogoutTellsTheServerAndSignsOut() {
        signIn()
        waitFor { viewModel.uiState.value.isLoggedIn }

        // LoadBalance is the intent that performs the logout here. One request reaches the server,
        // and the state ends signed out and not loading.
        viewModel.onIntent(LoadBalance)
        waitFor { !viewModel.uiState.value.isLoggedIn && !viewModel.uiState.value.isLoading }
        assertEquals(1, logouts.get())
    }
}
