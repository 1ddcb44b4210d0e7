package app.search

import app.api2.ApiClient
import app.search.model.SearchRequest
import app.util.either.ApiSuccess
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.StandIns

/** A game search through the app's remote source against the company's API (its stand-in): the games whose names hold the word, a page at a time. */
class GameSearchFromApiTest {
    private val servers = StandIns.startAll(mapOf("api" to 0))
    private val source = SearchRemoteSource(ApiClient(HttpClient(OkHttp) { defaultRequest { url("https://127.0.0.1:${servers.getValue("api").port}/") } }))

    @After
    fun stop() = servers.values.forEach { it.stop() }

    @Test
    fun theGamesWhoseNamesHoldTheWordComeAPageAtATime() = runBlocking {
        val first = (source.getGameList(SearchRequest("RACER", 0, 0, 1, 2)) as ApiSuccess).value.data!!
        assertEquals(listOf("Sky Racer", "Racer Rally 2"), first.list.map { it.title })
        assertEquals(3, first.all_game_ids!!.size)
        val second = (source.getGameList(SearchRequest("RACER", 0, 0, 2, 2)) as ApiSuccess).value.data!!
        assertEquals(listOf("Street Racer Night"), second.list.map { it.title })
    }
}
