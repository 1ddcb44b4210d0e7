package app.data.remote

import app.api2.ApiClient
import app.util.either.ApiSuccess
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.StandIns

/** The devices the add-device page offers, as the app's repository reads them from the company's API (its stand-in, over HTTPS). */
class DeviceListFromApiTest {
    private val servers = StandIns.startAll(mapOf("api" to 0))
    private val api = servers.getValue("api")

    @After
    fun stop() = servers.values.forEach { it.stop() }

    @Test
    fun theDevicesOfTheApiAreListed() = runBlocking {
        val client = ApiClient(HttpClient(OkHttp) { defaultRequest { url("https://127.0.0.1:${api.port}/") } })
        val devices = (ApiRepository(client).getDevicesList() as ApiSuccess).value
        assertEquals(listOf("Pad One", "Pad One Pro", "Stretch Grip", "GameSir-X5s"), devices.map { it.name })
    }
}
