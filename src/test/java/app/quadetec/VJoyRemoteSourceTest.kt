/*
 * Tests VJoyRemoteSource against a JDK HttpServer on a loopback port. The server's replies come
 * from the answers map, keyed by request path; a path with no answer gets a 404 with no body. Each
 * request's query string is also saved in queries by path, so the tests check both what was sent
 * and what came back. The first test covers search paging, the share-code lookup and a reply whose
 * code is 0, which comes back as Business with the server's message. The second covers a download
 * from the address the server gives and the error an empty address produces.
 */
package app.quadetec

import android.app.Application
import app.api2.ApiClient
import app.coroutines2.DownloadRepository
import app.net.error.Business
import app.net.error.UnexpectedBody
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.DownloadUrlRequest
import app.virtual.VirtualJoySearchListRequest
import com.sun.net.httpserver.HttpServer
import domain.VirtualJoyShareCodeRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import platform.PlatformAppDirectories
import java.io.File
import java.net.InetSocketAddress

/** Shared key layouts from a server on this machine: a search, a share code looked up, and a layout downloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VJoyRemoteSourceTest {
    /**
     * Filled by each test before a call; any path missing from it gets a 404.
     */
    private val answers = HashMap<String, String>()
    private val queries = HashMap<String, String?>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            queries[exchange.requestURI.path] = exchange.requestURI.query
            val bytes = (answers[exchange.requestURI.path] ?: "").toByteArray()
            // A length of -1 tells HttpServer to send no body, which is what the 404 case needs.
            exchange.sendResponseHeaders(if (bytes.isEmpty()) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * The same base is the client's default address and the prefix of the download URLs handed
     * out, so downloads come back to this server.
     */
    private val base = "http://127.0.0.1:${server.address.port}/"
    private val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url(base) } })
    private val source = VJoyRemoteSource(client, DownloadRepository(client))
    /**
     * One layout item, reused as a search result and as a share-code answer.
     */
    private val item = """{"id":5,"title":"Racing","source":"user","cover":"c.png","screen_orientation":1,"game_id":9,""" +
        """"download_count":12,"share_code":"AB12","md5":"ff","is_official":false}"""

    @After
    fun stop() = server.stop(0)

    @Test
    fun aSearchSendsItsWordAndAPageOfTwentyAndAShareCodeFindsItsLayout() = runBlocking {
        answers["/vcontroller/searchMapList"] = """{"code":1,"msg":"ok","data":{"list":[$item],"total":1,"page":2}}"""
        val page = (source.searchMaps(VirtualJoySearchListRequest("race", 9, 2)) as ApiSuccess).value
        // The source adds page_size=20 itself after the keyword, game id and page it was given.
        assertEquals("keyword=race&game_id=9&page=2&page_size=20", queries["/vcontroller/searchMapList"])
        assertEquals(listOf("Racing"), page.list.map { it.title })
        assertEquals(12, page.list[0].downloadCount)

        answers["/vcontroller/getMapByShareCode"] = """{"code":1,"msg":"ok","data":$item}"""
        val found = (source.fetchMapByShareCode(VirtualJoyShareCodeRequest("AB12")) as ApiSuccess).value
        assertEquals("share_code=AB12", queries["/vcontroller/getMapByShareCode"])
        // The id is read as a Long: 5 becomes 5L.
        assertEquals(5L, found.id)
        assertEquals("AB12", found.shareCode)

        answers["/vcontroller/getMapByShareCode"] = """{"code":0,"msg":"no such code","data":null}"""
        // A reply with code 0 becomes a Left holding Business, with the code and the server's
        // message.
        assertEquals(Business(0, "no such code"), (source.fetchMapByShareCode(VirtualJoyShareCodeRequest("ZZ")) as Left).value)
    }

    @Test
    fun aLayoutIsDownloadedFromTheAddressTheServerGivesAndAnEmptyAddressStopsIt() = runBlocking {
        PlatformAppDirectories.init(RuntimeEnvironment.getApplication())
        answers["/files/l5.zip"] = "zip-bytes"
        answers["/vcontroller/getMapDownloadUrl"] = """{"code":1,"msg":"ok","data":{"download_url":"${base}files/l5.zip"}}"""
        // The result is the path of the file written from the download; its content must match the
        // bytes served.
        val path = (source.downloadLayout(DownloadUrlRequest(5), null) as ApiSuccess).value
        assertEquals("id=5", queries["/vcontroller/getMapDownloadUrl"])
        assertEquals("zip-bytes", File(path).readText())

        answers["/vcontroller/getMapDownloadUrl"] = """{"code":1,"msg":"ok","data":{"download_url":""}}"""
        // An empty download_url stops the download with UnexpectedBody instead of requesting a
        // file.
        assertEquals("Download url is empty", ((source.downloadLayout(DownloadUrlRequest(6), null) as Left).value as UnexpectedBody).message)
    }
}
