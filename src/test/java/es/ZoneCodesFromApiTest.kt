/*
 * Loads dialling-code sections through the zone code repository from a locally started API server
 * and checks that the sections come keyed by initial, in order.
 */
package es

import app.api2.ApiClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns

/** The zone picker's dialling codes from the company's API (its stand-in), one section per initial. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZoneCodesFromApiTest {
    private val servers = StandIns.startAll(mapOf("api" to 0))
    /**
     * The client's default request sends every relative call to the api server's port on the
     * loopback address.
     */
    private val repository = ZoneCodeRepository(ApiClient(HttpClient(OkHttp) { defaultRequest { url("https://127.0.0.1:${servers.getValue("api").port}/") } }))

    @After
    fun stop() = servers.values.forEach { it.stop() }

    @Test
    fun theServersCodesComeGroupedByInitial() = runBlocking {
        val sections = repository.loadSections()
        // The second key, C, is expected to hold China alone.
        assertEquals(listOf("B", "C", "J", "R", "U"), sections.map { it.key })
        assertEquals(listOf("China"), sections[1].items.map { it.countryName })
    }
}
