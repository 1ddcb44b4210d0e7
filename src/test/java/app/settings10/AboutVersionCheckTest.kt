/*
 * A JDK HttpServer on a free port answers getAppUpgrade with whatever status and body the answer
 * field holds. check() builds a QrLoginController over UpgradeRepository, opens it with
 * QrLoginOpened and polls until its status leaves Checking. page() draws
 * SettingScreens.AboutSettingsScreen from that state and reports which of two resource strings
 * show in the semantics tree. Koin, with one ScannerEventHandler, and ApplicationHolder are set up
 * in init, and stop() ends Koin and the server after each test.
 */
package app.settings10

import agreement.AgreementUrlSource
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.api2.ApiClient
import app.nav.keys.NavStateHolder
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.setting.resources.ServerConfigHolder
import app.upgrade.UpgradeRepository
import appstate.ApplicationHolder
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import navigation.NavigationLocals
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.stringResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import qrlogin.QrLoginOpened
import settingsui.SettingScreens
import java.net.InetSocketAddress

/**
 * The About screen's version check against a server on this machine, and its page as it draws the check: a newer build
 * is offered (the row's "new" badge), the same build is not (the row's already-latest text), a failing server shows as
 * failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutVersionCheckTest {
    /**
     * The status code and body the server sends next; an empty body is sent with no content.
     */
    private var answer = 200 to ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/app/getAppUpgrade") { exchange ->
            val bytes = answer.second.toByteArray()
            // A length of -1 tells HttpExchange there is no body, so an empty answer sends none.
            exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * Runs for each test instance; stop() undoes the Koin start so the next test can start it
     * again.
     */
    init {
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) } }) }
        ApplicationHolder.application = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
    }

    /**
     * A fresh client and controller on each call, so each check sees only the current answer.
     */
    private fun check(): LoginState {
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        // The agreement source only builds "agreement/" plus the type, and no assertion reads it.
        val about = QrLoginController(UpgradeRepository(client), object : AgreementUrlSource {
            override fun buildAgreementUrl(type: Int) = "agreement/$type"
        })
        about.handleIntent(QrLoginOpened)
        val end = System.currentTimeMillis() + 5000
        // The controller leaves Checking once the server has answered; the loop gives it 5
        // seconds, idling the main looper between polls. kotlin.check is qualified to keep it
        // apart from this class's own check().
        while (about.uiState.value.status == QrLoginStatus.Checking) {
            kotlin.check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return about.uiState.value
    }

    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The About page drawn from [state]: whether its row shows the "new" badge, and whether the already-latest text. */
    private fun page(state: LoginState): Pair<Boolean, Boolean> {
        // stringResource can only be read inside composition, so the two texts are captured there
        // and compared once the page is drawn.
        var badge = ""
        var latest = ""
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            badge = stringResource(d00.e_2.i.value)
            latest = stringResource(ServerConfigHolder.statusText.value)
            // The screen is given a navigator over an empty back stack, and none of these checks
            // navigates.
            CompositionLocalProvider(NavigationLocals.LocalNavigator provides NavStateHolder(NavBackStack<NavKey>())) {
                SettingScreens.AboutSettingsScreen(state, { _: Any? -> }, currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Unmerged nodes are read and every Text entry flattened, so each string is found on the
        // node that holds it.
        val texts = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        // First: whether the badge text shows; second: whether the already-latest text shows.
        return (badge in texts) to (latest in texts)
    }

    @Test
    fun aNewerBuildIsOfferedAndTheSameBuildIsNot() {
        // Registers AndroidContextProvider so stringResource can resolve texts when page() draws
        // the screen.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // A versionCode of 900000 is expected to be newer than the running build, so the check
        // should ask for an upgrade and keep version 9.0.
        answer = 200 to """{"code":1,"msg":"ok","data":{"id":1,"version":"9.0","versionCode":900000,"downloadUrl":"https://d/x.apk"}}"""
        val newer = check()
        assertEquals(QrLoginStatus.Success, newer.status)
        assertEquals(true, newer.requiresUpgrade)
        assertEquals("9.0", newer.latestUpgrade?.version)
        // A newer build shows the badge and hides the already-latest text.
        assertEquals(true to false, page(newer))

        // versionCode 0 is not newer, so no upgrade is required and no upgrade record is kept.
        answer = 200 to """{"code":1,"msg":"ok","data":{"id":1,"version":"0","versionCode":0}}"""
        val same = check()
        assertEquals(LoginState(QrLoginStatus.Success, false, null), same)
        // The same build hides the badge and shows the already-latest text.
        assertEquals(false to true, page(same))
    }

    @Test
    fun aFailingServerLeavesTheCheckFailed() {
        // A 500 with an HTML body ends the check as Failed, with no upgrade required and no
        // upgrade record.
        answer = 500 to "<html>down</html>"
        assertEquals(LoginState(QrLoginStatus.Failed, false, null), check())
    }
}
