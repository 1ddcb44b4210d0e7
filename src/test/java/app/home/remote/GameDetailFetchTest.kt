/*
 * Fetches a game's detail through fetchGameDetail against a local server that records the raw
 * query and answers with a settable status and body. The API client is registered as a single in a
 * new Koin context at construction, and stopKoin in stop clears it, since Koin refuses a second
 * start. The tests cover the field mapping on success, and a null result for a non-numeric id, a
 * refusal code, and a 500 HTML body.
 */
package app.home.remote

import app.api2.ApiClient
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.net.InetSocketAddress

/** A retro game's detail screen data, fetched from game/retroDetail of a server on this machine through the app's API client. */
class GameDetailFetchTest {
    /**
     * Holds the raw query of the last request. It stays null when no request reaches the server.
     */
    private var query: String? = null
    /**
     * A status and body pair. The extra unknown_field key in the body does not stop decoding.
     */
    private var answer = 200 to """{"code":1,"msg":"ok","data":{"id":31,"name":"Contra","title_desc":"Run and gun","platform":"NES",""" +
        """"cover_image":"c.png","back_image_v2":"b.png","video_url":"v.mp4","steam_appid":"","unknown_field":1}}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/game/retroDetail") { exchange ->
            query = exchange.requestURI.rawQuery
            val bytes = answer.second.toByteArray()
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        val api = ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
        startKoin { modules(module { single { api } }) }
    }

    @After
    fun stop() {
        server.stop(0)
        stopKoin()
    }

    @Test
    fun theDetailOfAGameComesBackUnderTheNamesTheScreenShows() = runBlocking {
        // name, title_desc and platform come back as title, subtitle and platform. The id is sent
        // as id=31 and kept as the string "31" in localGameId.
        val detail = fetchGameDetail("31")!!
        assertEquals("id=31", query)
        assertEquals(listOf("Contra", "Run and gun", "NES"), listOf(detail.title, detail.subtitle, detail.platform))
        assertEquals(listOf("c.png", "b.png", "v.mp4"), listOf(detail.gameCoverImage, detail.gameBackImage, detail.gameVideoUrl))
        assertEquals("31", detail.localGameId)
    }

    @Test
    fun noDetailForAnIdThatIsNoNumberOrARefusedOrBrokenAnswer() = runBlocking {
        // A non-numeric id returns null before any request, as the still-null query shows.
        assertNull(fetchGameDetail("contra"))
        assertNull(query)
        // Status 200 with code 0 and null data still gives null.
        answer = 200 to """{"code":0,"msg":"no such game","data":null}"""
        assertNull(fetchGameDetail("31"))
        // A 500 status with HTML gives null rather than an exception.
        answer = 500 to "<html>oops</html>"
        assertNull(fetchGameDetail("31"))
    }
}
