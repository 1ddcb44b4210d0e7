/*
 * A JDK HttpServer on a free local port serves two paths: getHotTrending answers with whatever
 * status and body the test has set, and getGameList records the raw query and always refuses with
 * code 4001. The tests read SearchRemoteSource's Result, checking a parsed success, an Http error
 * for a 503 with no body, and a Business error carrying the server's code and message.
 */
package app.search

import app.api2.ApiClient
import app.net.error.Business
import app.net.error.Http
import app.network.model.BaseResult
import app.search.model.SearchHotTrendingRes
import app.search.model.SearchRequest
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

/** The trending searches, fetched from a server on this machine that answers search/getHotTrending. */
class SearchRemoteSourceTest {
    /**
     * The test sets these before each call and the server thread reads them when a request comes
     * in.
     */
    private var status = 200
    private var reply = ""
    private var query: String? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/search/getHotTrending") { exchange ->
            val bytes = reply.toByteArray()
            // A length of -1 tells HttpExchange there is no body, while 0 would mean a chunked
            // one, so an empty reply is sent as -1.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        createContext("/search/v2/getGameList") { exchange ->
            query = exchange.requestURI.rawQuery
            // This answers with HTTP 200 whatever the query, so the refusal can only come from the
            // code and msg in the JSON.
            val bytes = """{"code":4001,"msg":"too many searches"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val source = SearchRemoteSource(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun theTrendingSearchesArriveAndAnEmptyErrorPageIsAnHttpError() = runBlocking {
        reply = """{"code":1,"msg":"ok","data":[{"id":"7","name":"Tetris"}]}"""
        val trending = (source.getHotTrending() as ApiSuccess<BaseResult<List<SearchHotTrendingRes>>>).value
        assertEquals(listOf(SearchHotTrendingRes("7", "Tetris")), trending.data)

        status = 503
        reply = ""
        // With an empty 503 the error carries the status code and a message built from the status
        // line.
        assertEquals(Http(503, "HTTP 503 Service Unavailable", null), (source.getHotTrending() as Left).value)
    }

    @Test
    fun aSearchSendsItsWordsAndPageAndAServerRefusalIsABusinessError() = runBlocking {
        val result = source.getGameList(SearchRequest(keywords = "zelda", page = 2, pageSize = 10))
        // The request sends keywords, page and page_size in that order, with pageSize written as
        // page_size.
        assertEquals("keywords=zelda&page=2&page_size=10", query)
        assertEquals(Business(4001, "too many searches"), (result as Left).value)
    }
}
