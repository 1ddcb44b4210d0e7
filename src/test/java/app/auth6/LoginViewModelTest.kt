/*
 * Drives LoginViewModel through the phone, agreement, QQ and WeChat flows against a local
 * HttpServer. The server logs each request body by path and answers both login endpoints with the
 * same signed-in user. The view model gets an AuthRepository over an in-memory Room database and
 * an AgreementUrlProvider over real settings. It also gets the WeChat share source and activity
 * launcher, which are bound in Koin as well; Koin is started before construction and stopped after
 * each test. Effects are gathered from the view model's scope into a list, and a polling helper
 * drains the main looper for up to 15 seconds. The QQ and WeChat flows are played out by running,
 * under Robolectric, the entry activities the view model starts.
 */
package app.auth6

import account.model.UserToken
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.api2.ApiClient
import app.api2.ServerUrls
import app.enums.ServerEnvironment
import app.auth.flow.AuthStateHolder
import app.auth.network.AgreementUrlProvider
import app.auth.network.AuthRepository
import app.layout4.SettingsReader
import app.layout4.SettingsStore
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.settings4.AppSettingsViewModel
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import appstate.ApplicationHolder
import result.ActivityLauncher
import result2.WechatShareSource
import com.zenverex.garnovo.features.auth.data.tencentopenapi.TencentEntryActivity
import com.zenverex.garnovo.wxapi.WXEntryActivity
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** Signing in on the login screen with a phone number and the code texted to it, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Written from server threads and read from the test thread. Only the last body for each path
     * is kept.
     */
    private val requests = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // Both login endpoints return id 7 with at-1 and rt-1, so every sign-in path ends with
            // the same token. Any other path gets "data":null with code 1.
            val body = if (exchange.requestURI.path == "/jwt/mobile/login" || exchange.requestURI.path == "/jwt/third/login")
                """{"code":1,"msg":"ok","data":{"userinfo":{"id":7,"nickname":"Ann","access_token":"at-1","refresh_token":"rt-1"}}}"""
            else """{"code":1,"msg":"ok","data":null}"""
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val state = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), ScopeHolder())
    private val settings = SettingsStore(PrefsStore(app.getSharedPreferences("settings", 0)))
    private val appSettings = AppSettingsViewModel(SettingsWriter(settings), settings, SettingsReader(settings), WindowSizeSettings(settings), ScopeHolder(), Dispatchers.IO)
    private val viewModel: LoginViewModel
    private val effects = mutableListOf<LoginEffect>()
    /**
     * A replay of 0 with one extra slot and DROP_OLDEST means an emit never suspends; a newer
     * value overwrites one that was not yet collected.
     */
    private val launcher = ActivityLauncher(MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST), app)
    /**
     * Built with app id wx-app, the same id the test later feeds into the code it expects back
     * from WeChat.
     */
    private val wechat = WechatShareSource(MutableSharedFlow<Any?>(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST), "wx-app",
        com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(app, "wx-app", true), "")

    init {
        ApplicationHolder.application = app
        // The same launcher and wechat objects go into Koin and into the constructor, so code that
        // resolves them either way gets one shared instance.
        startKoin {
            modules(module {
                single { ScannerEventHandler(ScopeHolder()) }
                single { PrefsStore(app.getSharedPreferences("settings", 0)) }
                single { launcher }
                single { wechat }
            })
        }
        viewModel = LoginViewModel(
            AuthRepository(ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }),
                db.sessionBundle(), db.authSessionRepository(), TransactionRunner(db)),
            AgreementUrlProvider(appSettings),
            wechat,
            launcher,
        )
        // Collection starts in init, before any intent is sent, so effects emitted during a test
        // land in the list.
        viewModel.viewModelScope.launch { viewModel.events.collect { effects += it } }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
        db.close()
    }

    private fun until(condition: () -> Boolean) {
        // A 15000 ms limit with the same 10 ms polling. On timeout, the message shows the current
        // ui state.
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: ${viewModel.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theCodeTextedToThePhoneSignsTheUserIn() {
        // Spaces and dashes are dropped. This screen sends event register with zone 86.
        viewModel.onIntent(PhoneChanged("138 0013-8000"))
        viewModel.onIntent(LoginEvent.SendCode)
        until { viewModel.uiState.value.hasSent }
        assertEquals("""{"mobile":"13800138000","event":"register","zone":"86"}""", requests["/sms/send"])

        // 12-34-56 is cleaned to 123456, as the /jwt/mobile/login body below shows.
        viewModel.onIntent(CodeChanged("12-34-56"))
        // Once a code has been sent, CountrySelected is the intent that posts the login; the
        // effect and the login body checked below follow from it.
        viewModel.onIntent(CountrySelected)
        until { effects.isNotEmpty() }
        assertEquals(listOf<LoginEffect>(LoginEffect.LoginSuccess), effects)
        assertEquals("""{"mobile":"13800138000","captcha":"123456","zone":"86"}""", requests["/jwt/mobile/login"])
        // The token reaches the holder through the database asynchronously, so it is polled after
        // the effect arrives.
        until { (state.tokenState.value as UserToken?)?.accessToken == "at-1" }
    }

    @Test
    fun withoutTheAgreementOrACodeSentNothingIsAsked() {
        // The first two intents come before AgreeToggle, and the last two come with no phone
        // number set. None of them may reach the server, and isLoading must end up false.
        viewModel.onIntent(CodeChanged("123456"))
        viewModel.onIntent(CountrySelected)
        viewModel.onIntent(LoginEvent.AgreeToggle)
        viewModel.onIntent(LoginEvent.SendCode)
        viewModel.onIntent(CountrySelected)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(requests.isEmpty())
        assertEquals(false, viewModel.uiState.value.isLoading)
    }

    @Test
    fun theAgreementsOpenOnTheServerInTheAppLanguage() {
        viewModel.onIntent(LoginEvent.ClickUserAgreement)
        viewModel.onIntent(LoginEvent.ClickPrivacyPolicy)
        // Each click emits one navigation effect. Waiting for two keeps their order: the user
        // agreement first, then the privacy policy.
        until { effects.size == 2 }
        // The expected lang comes from the same settings object the provider was given, so the
        // check follows whatever code the resolved theme carries.
        val lang = appSettings.resolvedTheme.value.code
        val agreement = (effects[0] as NavigateUserAgreement).url
        // ServerUrls.baseUrl() is read at assert time, so it matches even if an earlier test
        // changed ServerUrls.environment. After type=1 and the lang comes an app_agreement
        // parameter whose value is not checked; the privacy URL only has to carry type=2.
        assertTrue(agreement, agreement.startsWith(ServerUrls.baseUrl() + "agreement/index.html?type=1&lang=$lang&app_agreement="))
        assertTrue((effects[1] as NavigatePrivacyPolicy).url.contains("?type=2&"))
    }

    /** The QQ button: the QQ entry activity that the view model starts, as the host starts it. */
    private fun loginWithQq() {
        // The production server's QQ app id (an earlier test of the same sandbox may have left the test server chosen).
        ServerUrls.environment = ServerEnvironment.Production
        // CancelClicked is the intent that starts the QQ entry activity here. The shadow
        // application records that start instead of launching anything.
        viewModel.onIntent(LoginEvent.CancelClicked)
        // nextStartedActivity removes the recorded intent as it returns it, so it is read only
        // once.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TencentEntryActivity::class.java.name, started.component?.className)
        // Running the entry activity with the intent the view model built plays the host's side;
        // setup drives it through create, start and resume.
        org.robolectric.Robolectric.buildActivity(TencentEntryActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun qqSignsTheUserInWithTheOpenIdQqHandsBack() {
        loginWithQq()
        until { effects.isNotEmpty() }
        assertEquals(listOf<LoginEffect>(LoginEffect.LoginSuccess), effects)
        // The !! fails the test outright if no third-party login reached the server.
        val body = requests["/jwt/third/login"]!!
        // The body must open with the platform key. It must also carry, as openid, the uppercased
        // result of SignInAnswer.idOf for "qq" and the app id string given.
        assertTrue(body, body.startsWith("""{"platform":"""") && body.contains(""""openid":"${signin.SignInAnswer.idOf("qq", "YOUR_QQ_APP_ID").uppercase()}""""))
        until { (state.tokenState.value as UserToken?)?.accessToken == "at-1" }
    }

    @Test
    fun aCancelledQqLoginLeavesTheUserSignedOut() {
        // The property is cleared in finally, so later tests in the same JVM never see the cancel
        // answer.
        System.setProperty("signin.answer", "cancel")
        try { loginWithQq() } finally { System.clearProperty("signin.answer") }
        shadowOf(Looper.getMainLooper()).idle()
        // A cancel must not reach the server, emit an effect or leave a token.
        assertTrue(requests.isEmpty())
        assertTrue(effects.isEmpty())
        assertEquals(null, state.tokenState.value)
    }

    @Test
    fun weChatSignsTheUserInWithTheCodeWeChatHandsBack() {
        // WeChat is installed on the host, signed as the SDK checks; its entry activity plays the WeChat app.
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(android.content.pm.Signature(signature))
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        // LoginIntent asks the SDK to open WeChat. The activity the SDK starts is then run,
        // standing in for the WeChat app.
        viewModel.onIntent(LoginEvent.LoginIntent)
        org.robolectric.Robolectric.buildActivity(com.tencent.mm.plugin.base.stub.WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The next recorded start must be the app's own WXEntryActivity, which carries WeChat's
        // answer back.
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component?.className)
        org.robolectric.Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        until { effects.isNotEmpty() }
        assertEquals(listOf<LoginEffect>(LoginEffect.LoginSuccess), effects)
        // The expected code is SignInAnswer.idOf over wx-app and the scope and state strings. The
        // extinfo field must contain it followed by a dot.
        val code = signin.SignInAnswer.idOf("wechat", "wx-app", "snsapi_userinfo", "wechat_login")
        assertTrue(requests["/jwt/third/login"]!!, requests["/jwt/third/login"]!!.contains(""""extinfo":"$code."""))
    }
}
