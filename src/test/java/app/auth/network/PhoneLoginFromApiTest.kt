package app.auth.network

import account.enums.BindMethod
import account.model.SmsCodeRequest
import account.model.SmsLoginCredentials
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import app.api2.ApiClient
import app.util.either.ApiSuccess
import app.util.either.Left
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.core.database.AppDatabase
import com.zenverex.garnovo.endAppProcess
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiStandIn
import standin.StandIns

/** A phone login through the app's account repository against the company's API (its stand-in): the code texted is the one that signs in, and the session is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneLoginFromApiTest {
    private val servers = StandIns.startAll(mapOf("api" to 0))
    private val api = servers.getValue("api") as ApiStandIn
    // The app's database runs on sqlite-bundled's driver, as the app builds it (its native library loads once a JVM:
    // in the started app's sandbox).
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).setDriver(BundledSQLiteDriver()).build()
    private val repository = AuthRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url(api.baseUrl) } }),
        db.sessionBundle(), db.authSessionRepository(), TransactionRunner(db),
    )

    @After
    fun stop() {
        servers.values.forEach { it.stop() }
        db.close()
        endAppProcess()
    }

    @Test
    fun theTextedCodeSignsInAndAWrongOneIsRefused() = runBlocking {
        assertTrue(repository.sendSms(SmsCodeRequest("13800138000", "86", BindMethod.Register)) is ApiSuccess)
        @Suppress("UNCHECKED_CAST")
        val code = (api.kept["codes"] as Map<String, String>).getValue("86 13800138000")
        val wrong = if (code == "111111") "222222" else "111111"

        assertTrue(repository.loginWithMobile(SmsLoginCredentials("13800138000", wrong, "86")) is Left)
        val user = (repository.loginWithMobile(SmsLoginCredentials("13800138000", code, "86")) as ApiSuccess).value
        assertEquals("13800138000", user.mobile)
    }
}
