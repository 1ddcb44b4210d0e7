/*
 * Runs AuthRepository against a local HttpServer whose replies come from a map of path to status
 * and body. An in-memory Room AppDatabase is shared by the repository and an AuthStateHolder. A
 * successful phone login must return the profile and, through the database, fill the holder's
 * token and account flows. A reply with code 0 must leave the auth_token table empty. Logout must
 * clear the token flow even when the server answers 500. Each test sets the map entry it needs
 * before making the request.
 */
package app.auth.network

import account.model.SmsLoginCredentials
import account.model.UserProfile
import account.model.UserToken
import android.app.Application
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.scope.ScopeHolder
import app.util.either.ApiSuccess
import app.util.either.Left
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** A phone login and a logout against a server on this machine: the session stored in the app database, as the auth state sees it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    /**
     * Keyed by request path. Any path with no entry gets 404 and no body.
     */
    private val answers = HashMap<String, Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val (status, body) = answers[exchange.requestURI.path] ?: (404 to "")
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, so an empty answer such as the
            // logout 500 sends headers only; a length of 0 would mean chunked transfer.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * allowMainThreadQueries lets the raw COUNT query in aRefusedLoginStoresNothing run on the
     * test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * The holder reads the same DAOs the repository writes to, which is how the tests see the
     * stored session.
     */
    private val state = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), ScopeHolder())
    private val repository = AuthRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }),
        db.sessionBundle(), db.authSessionRepository(), TransactionRunner(db),
    )

    @After
    fun stop() {
        server.stop(0)
        db.close()
    }

    /**
     * The reply carries id 7 as a JSON number, and the first test reads it back as the string "7"
     * in userId.
     */
    private fun login() = runBlocking {
        answers["/jwt/mobile/login"] = 200 to """{"code":1,"msg":"ok","data":{"userinfo":{"id":7,"nickname":"Ann",""" +
            """"username":"ann","access_token":"at-1","refresh_token":"rt-1"}}}"""
        repository.loginWithMobile(SmsLoginCredentials("13800000000", "1234", "86"))
    }

    @Test
    fun aPhoneLoginStoresTheUserAndMakesTheirTokenTheCurrentOne() = runBlocking {
        val profile = (login() as ApiSuccess<UserProfile>).value
        assertEquals("7", profile.userId)
        assertEquals("Ann", profile.nickname)

        // The stored token reaches the flow asynchronously, so the test waits up to five seconds
        // for the first non-null value instead of reading it once.
        val token = withTimeout(5000) { state.tokenState.first { it != null } } as UserToken
        assertEquals("at-1", token.accessToken)
        assertEquals("rt-1", token.refreshToken)
        assertEquals("ann", (withTimeout(5000) { state.accountState.first { it != null } } as UserProfile).username)
    }

    @Test
    fun aRefusedLoginStoresNothing() = runBlocking {
        answers["/jwt/mobile/login"] = 200 to """{"code":0,"msg":"wrong code","data":null}"""
        val result = repository.loginWithMobile(SmsLoginCredentials("13800000000", "0000", "86"))
        assertTrue(result.toString(), result is Left)
        // The reply had HTTP status 200, so the refusal comes only from "code":0 in the body. The
        // row count is read through the SQLite helper, not through a DAO.
        assertEquals(0, db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM auth_token").use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun aLogoutEndsTheSessionEvenWhenTheServerFails() = runBlocking {
        login()
        withTimeout(5000) { state.tokenState.first { it != null } }
        answers["/jwt/logout"] = 500 to ""
        // The result is Left because of the 500, yet the next line still expects the token flow to
        // drop to null.
        assertTrue(repository.logout() is Left)
        withTimeout(5000) { state.tokenState.first { it == null } }
        // Makes the runBlocking body, and so the test method, return Unit as JUnit requires.
        Unit
    }
}
