package app.settings10

import agreement.AgreementUrlSource
import android.app.Application
import android.os.Looper
import app.api2.ApiClient
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.upgrade.UpgradeRepository
import appstate.ApplicationHolder
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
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
import qrlogin.QrLoginOpened
import java.net.InetSocketAddress

/** The About screen's version check against a server on this machine: a newer build is offered, the same build is not, a failing server shows as failed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutVersionCheckTest {
    private var answer = 200 to ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/app/getAppUpgrade") { exchange ->
            val bytes = answer.second.toByteArray()
            exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) } }) }
        ApplicationHolder.application = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
    }

    private fun check(): LoginState {
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        val about = QrLoginController(UpgradeRepository(client), object : AgreementUrlSource {
            override fun buildAgreementUrl(type: Int) = "agreement/$type"
        })
        about.handleIntent(QrLoginOpened)
        val end = System.currentTimeMillis() + 5000
        while (about.uiState.value.status == QrLoginStatus.Checking) {
            kotlin.check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return about.uiState.value
    }

    @Test
    fun aNewerBuildIsOfferedAndTheSameBuildIsNot() {
        answer = 200 to """{"code":1,"msg":"ok","data":{"id":1,"version":"9.0","versionCode":900000,"downloadUrl":"https://d/x.apk"}}"""
        val newer = check()
        assertEquals(QrLoginStatus.Success, newer.status)
        assertEquals(true, newer.requiresUpgrade)
        assertEquals("9.0", newer.latestUpgrade?.version)

        answer = 200 to """{"code":1,"msg":"ok","data":{"id":1,"version":"0","versionCode":0}}"""
        val same = check()
        assertEquals(LoginState(QrLoginStatus.Success, false, null), same)
    }

    @Test
    fun aFailingServerLeavesTheCheckFailed() {
        answer = 500 to "<html>down</html>"
        assertEquals(LoginState(QrLoginStatus.Failed, false, null), check())
    }
}
