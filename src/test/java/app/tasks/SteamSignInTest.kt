/*
 * Runs the app's Steam sign-in flows under Robolectric against a local SteamCmServer, whose
 * address reaches the app through the steam.cm.url system property set before each test. The tests
 * cover a password sign-in finished with the guard code the server last issued, a wrong code and a
 * wrong password, a QR sign-in and the profile built from it, and the PICS library sync written to
 * the app databases. until does the waiting and idles the main looper between checks. An account
 * counts as signed in once SteamClientManager.clients has an entry for its SteamId.
 */
package app.tasks

import androidx.room.util.performSuspending
import androidx.navigation3.runtime.NavBackStack
import app.coroutine.CallController
import app.nav.keys.HomeKey
import app.nav.keys.NavStateHolder
import app.nav.keys.SteamLoginGuardVerificationKey
import app.nav.keys.SteamLoginScreen
import app.nav.keys.SteamProfileScreen
import app.navigation.args.SteamLoginGuardVerificationArgs
import app.db.AppDatabases
import app.state.ToggleHandler
import app.steam.auth.AuthorizationFailed
import app.steam.client.SteamClientManager
import app.steam.id.SteamId
import app.steam.playtime.PlaytimeViewModel
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import steamcm.SteamCmServer

/**
 * The Steam sign-in as the started app runs it (the login sheet's view model, the Steam Guard screen's submit, the
 * profile's view model, the client's PICS sync) against the Steam servers' stand-in and its data file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SteamSignInTest {
    private val account = 76561198000000042L
    private lateinit var server: SteamCmServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; server.port reads the one chosen.
        server = SteamCmServer.start(0)
        // Set before any test asks Koin for a client, so the app connects to this server.
        System.setProperty("steam.cm.url", "ws://127.0.0.1:${server.port}/cmsocket/")
    }

    @After
    fun end() {
        server.stop()
        endAppProcess()
    }

    /**
     * Polls every 20 ms for up to 20 seconds, idling the main looper each round. On timeout, check
     * throws IllegalStateException naming what was awaited.
     */
    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** A password sign-in that stops at the guard code; the Steam Guard screen's view model for it. */
    private fun passwordSignIn(login: LoginViewModel, password: String = "hunter2"): SteamGuardViewModel {
        login.handleEvent(UpdateAccount("gamer"))
        login.handleEvent(UpdatePassword(password))
        login.handleEvent(PasswordAction.Submit)
        until("the guard request") { login.uiState.value.requiresGuard }
        // Built from whatever CallController.awaitingGuardCode holds once the view model reports
        // requiresGuard.
        return SteamGuardViewModel(CallController.awaitingGuardCode)
    }

    /**
     * Runs CoroutineTask with the guard view model and code to completion on the test thread with
     * runBlocking.
     */
    private fun submit(guard: SteamGuardViewModel, code: String) = runBlocking { CoroutineTask(null, guard, code, 1).invoke(null) }

    /**
     * Null until a client for the test account is registered.
     */
    private fun signedIn() = SteamClientManager.clients[SteamId(account)]

    @Test
    fun passwordSignInWithTheGuardCodeFromTheLogSignsInAndIsKeptForTheNextStart() {
        val login = GlobalContext.get().get<LoginViewModel>()
        val guard = passwordSignIn(login)
        // The guard screen's effect handler (kind 1) takes the accepted code from the sign-in's two pages to the profile.
        val pages = NavStateHolder(NavBackStack(HomeKey, SteamLoginScreen.INSTANCE, SteamLoginGuardVerificationKey(SteamLoginGuardVerificationArgs("gamer", ""))))
        val handler = CoroutineScope(Dispatchers.Unconfined).launch { guard.events.collect(EffectHandler(pages, 1)) }
        // lastGuardCode is the code the server issued for this sign-in; the !! fails the test if
        // none was issued.
        submit(guard, server.lastGuardCode!!)
        assertTrue(guard.isAuthenticated)
        until("the Steam profile") { pages.currentKey() == SteamProfileScreen.INSTANCE }
        // Both sign-in pages are gone: only home and the profile remain on the back stack.
        assertEquals(listOf<Any>(HomeKey, SteamProfileScreen.INSTANCE), pages.backStack.toList())
        handler.cancel()
        until("the saved user") { signedIn() != null }
        // A new start's client logs on with the account the sign-in kept.
        val next = GlobalContext.get().get<CallController>()
        runBlocking { next.connect() }
        until("the log-on of the kept account") { next.client.connectionState.value == ToggleHandler.Connected }
        // The logged-on steamId must be the account the server signed in earlier.
        assertEquals(account, next.handlers.user.steamId)
    }

    @Test
    fun aWrongGuardCodeOrPasswordIsRefused() {
        val login = GlobalContext.get().get<LoginViewModel>()
        val guard = passwordSignIn(login)
        // A wrong code leaves the view model unauthenticated, ends its submitting state and
        // registers no client.
        submit(guard, "WRONG")
        assertFalse(guard.isAuthenticated)
        assertFalse(guard.uiState.value.isSubmitting)
        assertEquals(null, signedIn())

        val client = GlobalContext.get().get<CallController>()
        runBlocking { client.connect() }
        // With no account kept from the refused sign-in, a new connection stops at
        // AwaitingAuthorization; signIn with a wrong password there must return
        // AuthorizationFailed.
        until("the connection") { client.client.connectionState.value == ToggleHandler.AwaitingAuthorization }
        assertEquals(AuthorizationFailed, runBlocking { client.signIn("gamer", "wrong", true) })
    }

    @Test
    fun qrSignInSignsInOnceApprovedAndTheProfileShowsTheOwnedGames() {
        val login = GlobalContext.get().get<LoginViewModel>()
        // The test takes no approving step itself: once the QR URL appears, it only waits for the
        // account's client to be registered.
        login.handleEvent(QrLoginRequested)
        until("the QR challenge") { login.uiState.value.qrcodeUrl != null }
        until("the approval") { signedIn() != null }

        val profile = GlobalContext.get().get<PlaytimeViewModel>()
        // uiState is checked through its toString, so these checks depend on the field names and
        // formatting of that text.
        until("the owned games") { profile.uiState.value.toString().contains("gameCount=3") }
        val state = profile.uiState.value.toString()
        assertTrue(state, state.contains("userName=Test Gamer") && state.contains("playtime=43"))
        // Worked from the text: of the three owned games, one is unplayed, one falls in 1~3h and
        // one in 30~100h.
        assertTrue(state, state.contains("not_played=1, 0~1h=0, 1~3h=1, 3~10h=0, 10~30h=0, 30~100h=1, 100h+=0"))
    }

    @Test
    fun theLibrarySyncAfterTheSignInWritesTheAppsOfTheLicences() {
        val client = GlobalContext.get().get<CallController>()
        runBlocking { client.connect() }
        until("the connection") { client.client.connectionState.value == ToggleHandler.AwaitingAuthorization }
        // beginQrSignIn is awaited on the controller directly, without LoginViewModel; the test
        // then waits for the PICS sync to report isSyncing.
        runBlocking { client.beginQrSignIn() }
        until("the sync") { client.pics.isSyncing.value }
        val database: AppDatabases = client.pics.database
        runBlocking {
            // Apps 400, 620 and 730 are the distinct apps of packages 100 and 101. The result is
            // sorted because the query's order is not asserted.
            assertEquals(listOf(400, 620, 730), database.picsDb.packageDao().queryDistinctAppIds(listOf(100, 101)).sorted())
            assertEquals(7301L, database.picsDb.picsDao().appAccessToken(730))
            assertEquals(2, database.licenseDb().licenseDao().countLicenses())
            // Reads app 620's name straight from app_info with raw SQL through Room's
            // performSuspending. Bind indices start at 1 and column indices at 0.
            val name = performSuspending(database.picsDb.db, true, false) { connection ->
                connection.prepare("SELECT name FROM app_info WHERE id = ?").use { it.bindLong(1, 620); it.step(); it.getText(0) }
            }
            assertEquals("Puzzle Test Two", name)
        }
    }
}
