/*
 * Runs ApiRepository against a local JDK HttpServer that records each request's query string and
 * body, and replies with the status and text the test has set. Replies follow an envelope of code,
 * msg and data. Code 1 yields the mapped data, and code 0 a Business error with that code and msg.
 * A reply that is not such an envelope gives an Http error for a failing status, or UnexpectedBody
 * when the text is not JSON or is empty.
 */
package app.data.remote

import app.api2.ApiClient
import app.devicemenu.DeviceMenuType
import app.net.error.Business
import app.net.error.Http
import app.net.error.UnexpectedBody
import app.util.either.ApiSuccess
import app.util.either.Left
import com.sun.net.httpserver.HttpServer
import device.menu.DeviceMenuRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

/** The device list and a device's menu (its entries and which settings they hide), fetched from a server on this machine. */
class ApiRepositoryTest {
    private var status = 200
    private var answer = ""
    private var query: String? = null
    private var requestBody = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            query = exchange.requestURI.query
            // Captured for the menu test, which checks the JSON the repository posted.
            requestBody = exchange.requestBody.readBytes().decodeToString()
            val bytes = answer.toByteArray()
            // A length of -1 tells the JDK server that no body follows, whereas 0 would mean a
            // chunked body.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val repository = ApiRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun theDeviceListAsksForLandscapeDevicesAndListsThem() = runBlocking {
        answer = """{"code":1,"msg":"ok","data":[{"id":7,"name":"X3","device_type":2,"handle_type":3},{"id":8,"name":"G8"}]}"""
        val devices = (repository.getDevicesList() as ApiSuccess).value
        // The repository adds orientation_type=2 to the query by itself.
        assertEquals("orientation_type=2", query)
        assertEquals(listOf(7, 8), devices.map { it.id })
        assertEquals("X3", devices[0].name)
        assertEquals(3, devices[0].handle_type)
        // A device without handle_type gets 1.
        assertEquals(1, devices[1].handle_type)
    }

    @Test
    fun aDeviceMenuMapsItsEntriesAndTheSettingsTheyHide() = runBlocking {
        answer = """{"code":1,"data":{"id":5,"name":"menu","device_name":"X3","subMenu":[""" +
            """{"menu_id":8,"name":"Update","is_click":1,"jump_url":"u","sub_config":{"hideVolume":"1","hideRgb":"0","leftDeadZone":"1","rightDeadZone":"0"}},""" +
            """{"menu_id":999,"is_click":2}]}}"""
        val menu = (repository.getDevicesMenu(DeviceMenuRequest("dev-5")) as ApiSuccess).value
        assertEquals("""{"devices_id":"dev-5"}""", requestBody)
        assertEquals(5L, menu.id)
        assertEquals("X3", menu.deviceName)
        // Destructuring takes the first two entries, which is the whole list here.
        val (update, unknown) = menu.subMenu
        // menu_id 8 maps to OTA_UPDATE, and is_click 1 becomes true.
        assertEquals(DeviceMenuType.OTA_UPDATE, update.menuId)
        assertTrue(update.isClick)
        // The flags arrive as the strings "1" and "0", and "1" becomes true. hideVolume and
        // hideRgb are plain Booleans, while the dead-zone flags are nullable and stay null when
        // absent, as diagonalLock shows.
        assertTrue(update.subConfig.hideVolume)
        assertFalse(update.subConfig.hideRgb)
        assertEquals(true, update.subConfig.leftDeadZone)
        assertEquals(false, update.subConfig.rightDeadZone)
        assertNull(update.subConfig.diagonalLock)
        // An id the app does not know, a flag other than 1 and no sub_config: an unknown entry that shows everything.
        assertEquals(DeviceMenuType.UNKNOWN, unknown.menuId)
        assertFalse(unknown.isClick)
        assertEquals("", unknown.name)
        assertFalse(unknown.subConfig.hideVolume)
    }

    @Test
    fun aRefusalOfTheServerComesBackAsItsBusinessError() = runBlocking {
        answer = """{"code":0,"msg":"device not found","data":null}"""
        // The envelope's code and msg are carried into the Business error unchanged.
        assertEquals(Left(Business(0, "device not found")), repository.getDevicesMenu(DeviceMenuRequest("x")))
    }

    @Test
    fun anAnswerThatIsNotTheEnvelopeBecomesAnHttpOrBodyError() = runBlocking {
        status = 502
        answer = "<html>Bad gateway</html>"
        // A 502 with an HTML body yields an Http error holding the status and the raw body.
        val gateway = (repository.getDevicesList() as Left).value as Http
        assertEquals(502, gateway.statusCode)
        assertEquals("<html>Bad gateway</html>", gateway.body)

        status = 200
        answer = "maintenance"
        // Even with status 200, a body that is not JSON becomes UnexpectedBody, and its message
        // tells it apart from an empty one.
        assertEquals("Body is not JSON", ((repository.getDevicesList() as Left).value as UnexpectedBody).message)

        answer = ""
        // An empty answer is sent with length -1, so the repository receives no body at all.
        assertEquals("Empty response body", ((repository.getDevicesList() as Left).value as UnexpectedBody).message)
    }
}
