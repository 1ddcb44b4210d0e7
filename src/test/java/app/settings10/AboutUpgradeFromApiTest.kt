package app.settings10

import agreement.AgreementUrlSource
import android.app.Application
import android.os.Looper
import app.api2.ApiClient
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.upgrade.UpgradeRepository
import appstate.ApplicationHolder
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
import standin.StandIns

/** The About screen's version check against the company's API (its stand-in): the newer build of its data is offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutUpgradeFromApiTest {
    private val servers = StandIns.startAll(mapOf("api" to 0))

    init {
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) } }) }
        ApplicationHolder.application = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        stopKoin()
        servers.values.forEach { it.stop() }
    }

    @Test
    fun theNewerBuildIsOffered() {
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("https://127.0.0.1:${servers.getValue("api").port}/") } })
        val about = QrLoginController(UpgradeRepository(client), object : AgreementUrlSource {
            override fun buildAgreementUrl(type: Int) = "agreement/$type"
        })
        about.handleIntent(QrLoginOpened)
        val end = System.currentTimeMillis() + 5000
        while (about.uiState.value.status == QrLoginStatus.Checking && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(QrLoginStatus.Success, about.uiState.value.status)
        assertEquals(true, about.uiState.value.requiresUpgrade)
        assertEquals("9.9.0", about.uiState.value.latestUpgrade?.version)
    }
}
