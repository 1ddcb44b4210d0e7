/*
 * Runs ZennoRioRemoteSource against a local HttpServer with three routes: the queue start, the
 * help questions and the session token. The news and token routes record each request body by path
 * so that tests can check what was sent; the queue route only answers. Each test calls one method
 * and casts its result to ApiSuccess to read the parsed entity.
 */
package app.cloud

import app.api2.ApiClient
import app.cloud2.CloudAuthTokenEntity
import app.cloud2.CloudAuthTokenReArgs
import app.cloud2.QuestionArgs
import app.cloud2.QuestionEntity
import app.cloud2.StartQueueEntity
import app.util.either.ApiSuccess
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/** Joining the cloud-play queue, against a server on this machine. */
class ZennoRioRemoteSourceTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/cloud/game/start_queue") { exchange ->
            val bytes = """{"code":1,"msg":"ok","data":{"is_free":true,"queue_number":12,"queue_time":240,"inactive_timeout":30}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // One prefix context serves both /cloud/news/list and /cloud/news/detail; jump_type 1 or 2
        // shows which answer a test got.
        createContext("/cloud/news/") { exchange ->
            requests[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            val data = if (exchange.requestURI.path.endsWith("/list")) """[{"id":3,"title":"How long is the queue?","jump_type":1}]"""
            else """{"id":3,"title":"How long is the queue?","jump_type":2}"""
            val bytes = """{"code":1,"msg":"ok","data":$data}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        createContext("/cloud/game/auth_token") { exchange ->
            requests[exchange.requestURI.path] = exchange.requestBody.readBytes().decodeToString()
            // The token answer carries its own inner code field next to the outer one.
            val bytes = """{"code":1,"msg":"ok","data":{"token":"tk","code":0}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * Declared after server, whose handlers use it; this works because handlers only run during
     * tests, once the instance is fully built.
     */
    private val requests = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val source = ZennoRioRemoteSource(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun joiningTheQueueGivesThePlaceAndTheWait() = runBlocking {
        // The answer's snake-case fields map onto queueNumber, queueTime, isFree and
        // inactiveTimeout.
        val queue = (source.startQueue() as ApiSuccess<StartQueueEntity>).value
        assertEquals(12, queue.queueNumber)
        assertEquals(240, queue.queueTime)
        assertEquals(true, queue.isFree)
        assertEquals(30, queue.inactiveTimeout)
    }

    @Test
    fun theHelpQuestionsAreListedAndOneIsOpenedByItsId() = runBlocking {
        val list = (source.newsList() as ApiSuccess<List<QuestionEntity>>).value
        // The list entry compares equal to a QuestionEntity built from id, title and jump_type.
        assertEquals(listOf(QuestionEntity(3, "How long is the queue?", 1)), list)
        val detail = (source.newsDetail(QuestionArgs(3)) as ApiSuccess<QuestionEntity>).value
        assertEquals(2, detail.jumpType)
        // Opening a question sends only its id in the body.
        assertEquals("""{"id":3}""", requests["/cloud/news/detail"])
    }

    @Test
    fun theSessionTokenIsAskedForWithTheAppId() = runBlocking {
        val token = (source.authToken(CloudAuthTokenReArgs("s-1", "app-9", 5)) as ApiSuccess<CloudAuthTokenEntity>).value
        assertEquals("tk", token.token)
        // CloudAuthTokenReArgs writes its three arguments as session, app_id and user.
        assertEquals("""{"session":"s-1","app_id":"app-9","user":5}""", requests["/cloud/game/auth_token"])
    }
}
