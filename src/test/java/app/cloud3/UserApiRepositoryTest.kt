/*
 * Runs UserApiRepository against a local HttpServer and an in-memory Room database, signing in
 * first where a test needs a current user. Each test sets per-path answers, calls the repository,
 * and checks the result and the body sent. For profile updates it also checks the account state
 * that AuthStateHolder publishes from the database. A new instance per test gives each test a
 * fresh server, database and answer map.
 */
package app.cloud3

import account.model.SmsLoginCredentials
import account.model.UserProfile
import android.app.Application
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.auth.network.AuthRepository
import app.net.error.Business
import app.net.error.UnexpectedBody
import app.scope.ScopeHolder
import app.util.either.ApiSuccess
import app.util.either.Left
import captcha.EmailCaptchaEvent
import com.sun.net.httpserver.HttpServer
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import request.BindEmailRequest
import request.EmailCaptchaRequest
import request.ProfileUpdateRequest
import java.net.InetSocketAddress

/** The account's profile update (kept locally once the server accepts it), e-mail code and e-mail binding, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserApiRepositoryTest {
    /**
     * Maps a path to a status code and body; a path with no entry gets 404 with an empty body.
     */
    private val answers = HashMap<String, Pair<Int, String>>()
    private val bodies = HashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            bodies[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            val (status, body) = answers[exchange.requestURI.path] ?: (404 to "")
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no response body, as for the empty 404.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    /**
     * Room refuses queries on the main thread unless this is set, and Robolectric runs the test on
     * that thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val state = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), ScopeHolder())
    private val repository = UserApiRepository(client, state, db.sessionBundle(), TransactionRunner(db))

    @After
    fun stop() {
        server.stop(0)
        db.close()
    }

    /**
     * Logs in through AuthRepository with a canned answer for user 7, then waits up to 5 s until
     * the account state is no longer null, so later checks see a signed-in user.
     */
    private fun signIn() = runBlocking {
        answers["/jwt/mobile/login"] = 200 to """{"code":1,"msg":"ok","data":{"userinfo":{"id":7,"nickname":"Ann",""" +
            """"username":"ann","access_token":"at-1","refresh_token":"rt-1"}}}"""
        AuthRepository(client, db.sessionBundle(), db.authSessionRepository(), TransactionRunner(db))
            .loginWithMobile(SmsLoginCredentials("13800000000", "1234", "86"))
        withTimeout(5000) { state.accountState.first { it != null } }
    }

    /**
     * Casts the current account state; this fails if no one is signed in.
     */
    private fun user() = state.accountState.value as UserProfile

    @Test
    fun anAcceptedProfileUpdateIsKeptForTheSignedInUser() = runBlocking {
        signIn()
        answers["/profile"] = 200 to """{"code":1,"msg":"ok","data":null}"""

        val result = repository.fetchProfile(ProfileUpdateRequest("bob", "hi there", "🙂", "#ff0000"))

        assertEquals(ApiSuccess(Unit), result)
        // The update reaches accountState later, so the test waits until the username reads bob
        // before checking the other fields.
        withTimeout(5000) { state.accountState.first { (it as UserProfile?)?.username == "bob" } }
        assertEquals("bob", user().nickname)
        assertEquals("hi there", user().bio)
        assertEquals("🙂", user().avatar)
        assertEquals("#ff0000", user().avatarColour)
    }

    @Test
    fun aRefusedProfileUpdateLeavesTheLocalProfileAsItWas() = runBlocking {
        signIn()
        answers["/profile"] = 200 to """{"code":0,"msg":"name taken","data":null}"""

        // code 0 comes back as Left(Business) holding the code and the server's message.
        assertEquals(Left(Business(0, "name taken")), repository.fetchProfile(ProfileUpdateRequest("bob", "", "", "")))
        // The username from login is unchanged.
        assertEquals("ann", user().username)
    }

    @Test
    fun theEmailCodeIsAskedForItsEventAndABindingNeedsAJsonAnswer() = runBlocking {
        // The answer has no data field and still counts as a success.
        answers["/ems/send"] = 200 to """{"code":1,"msg":"sent"}"""
        assertEquals(ApiSuccess(Unit), repository.sendEmsCode(EmailCaptchaRequest("a@b.c", EmailCaptchaEvent.ChangeEmail)))
        // EmailCaptchaEvent.ChangeEmail goes out as the event string changeemail.
        assertEquals("""{"email":"a@b.c","event":"changeemail"}""", bodies["/ems/send"])

        answers["/bind/email"] = 200 to "OK"
        // A 200 whose body is plain text rather than JSON comes back as Left(UnexpectedBody).
        val error = (repository.bindEmail(BindEmailRequest("a@b.c", "1234")) as Left).value as UnexpectedBody
        assertEquals("Body is not JSON", error.message)
        assertEquals("""{"email":"a@b.c","captcha":"1234"}""", bodies["/bind/email"])
    }
}
