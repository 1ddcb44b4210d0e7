/*
 * Calls LeaderBoardRepository through a real ApiClient against a loopback HttpServer. The
 * categories route always answers with one category. The list route answers with whatever status
 * and body the test has put in answer, and records its query. Results come back as ApiSuccess or
 * Left, and the failure test maps each kind of answer: envelope code 0 becomes Business, a non-200
 * status becomes Http with its body, a non-JSON or empty body becomes UnexpectedBody, and a JSON
 * envelope whose data lacks the list becomes Serialization.
 */
package app.event2

import app.api2.ApiClient
import app.leaderboard.LeaderBoardCategories
import app.leaderboard.LeaderBoardListRequest
import app.leaderboard.LeaderBoardRes
import app.net.error.Business
import app.net.error.Http
import app.net.error.Serialization
import app.net.error.UnexpectedBody
import app.util.either.ApiSuccess
import app.util.either.Left
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/** The leaderboard's categories and one ranked list, fetched from a server on this machine, and the failed answers. */
class LeaderBoardRepositoryTest {
    /**
     * Raw query of the last list request, null until one arrives.
     */
    private var query: String? = null
    /**
     * Status and body that the list route sends next. A test changes it before each call.
     */
    private var answer: Pair<Int, String> = 200 to ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/game/leaderboard/categories") { exchange ->
            val bytes = """{"code":1,"msg":"ok","data":{"list":[{"id":7,"name":"RPG","weight":3}]}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        createContext("/game/leaderboard/list") { exchange ->
            query = exchange.requestURI.rawQuery
            val bytes = answer.second.toByteArray()
            // A length of -1 tells HttpServer there is no body, which is used for the empty-string
            // case.
            exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val repository = LeaderBoardRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun theCategoriesAndARankedListOfOneCategoryComeBack() = runBlocking {
        // The cast fails the test if the result is a Left.
        val categories = (repository.fetchCategories() as ApiSuccess<LeaderBoardCategories>).value
        assertEquals(listOf(7 to "RPG"), categories.list.map { it.id to it.name })

        answer = 200 to """{"code":1,"msg":"ok","data":{"list":[{"cover":"c.png","game_id":42,"game_startup_params":["com.x"],""" +
            """"game_tag":["RPG"],"name":"Zelda","rank":1,"score":98,"steam_appid":null,"trend":2}],"page":1,"page_size":100}}"""
        // Only type and category are passed; the query below also carries page=1 and
        // page_size=100.
        val list = (repository.fetchLeaderBoardList(LeaderBoardListRequest("hot", 7)) as ApiSuccess<LeaderBoardRes>).value
        assertEquals("type=hot&category_id=7&page=1&page_size=100", query)
        val item = list.list!!.single()
        // Snake_case keys such as game_id and game_startup_params land in camelCase properties.
        assertEquals(listOf(42, 1, 98, 2), listOf(item.gameId, item.rank, item.score, item.trend))
        assertEquals("Zelda", item.name)
        assertEquals(listOf("com.x"), item.gameStartupParams)
    }

    @Test
    fun aFailedAnswerBecomesTheErrorItTells() = runBlocking {
        val request = LeaderBoardListRequest("hot", 0)
        answer = 200 to """{"code":0,"msg":"closed","data":null}"""
        // An HTTP 200 whose envelope has code 0 is still a failure, carrying the envelope's code
        // and msg.
        assertEquals(Business(0, "closed"), (repository.fetchLeaderBoardList(request) as Left).value)

        answer = 502 to "<html>Bad gateway</html>"
        // A non-200 status keeps both the status code and the raw body.
        val http = (repository.fetchLeaderBoardList(request) as Left).value as Http
        assertEquals(502, http.statusCode)
        assertEquals("<html>Bad gateway</html>", http.body)

        answer = 200 to "maintenance"
        assertEquals("Body is not JSON", ((repository.fetchLeaderBoardList(request) as Left).value as UnexpectedBody).message)

        answer = 200 to ""
        assertEquals("Empty response body", ((repository.fetchLeaderBoardList(request) as Left).value as UnexpectedBody).message)

        answer = 200 to """{"code":1,"msg":"ok","data":{"page":2}}"""
        // The envelope parses, but data without list can't be read as LeaderBoardRes.
        assertEquals(true, (repository.fetchLeaderBoardList(request) as Left).value is Serialization)
    }
}
