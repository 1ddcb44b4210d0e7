/*
 * Runs UpgradeRepository against an HTTP server on a free port of 127.0.0.1. The server records
 * each request body and replies with the JSON held in reply. The first test checks that a newer
 * build is parsed, sent with the right version code, and flagged as required. The same upgrade
 * stops being required after a fetch with build code 210, and a reply with no data needs nothing.
 * The second test checks that a refusing reply code is sent three requests and ends as Left.
 */
package app.upgrade

import app.api2.ApiClient
import app.upgrade2.AppUpgrade
import app.upgrade2.AppUpgradeRequest
import app.util.either.ApiSuccess
import app.util.either.Left
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The app's upgrade check against a server on this machine that answers app/getAppUpgrade. */
class UpgradeRepositoryTest {
    /**
     * Body the handler sends back; the test sets it before each fetch and the server thread reads
     * it.
     */
    private var reply = ""
    /**
     * Holds bodies appended from the server's handler thread and read by the test thread.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, read back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/app/getAppUpgrade") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.toByteArray()
            // The length given is the byte count of the encoded reply, not its character count.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val repository = UpgradeRepository(
        ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } })
    )

    /**
     * Stopping with no delay after each test closes the server and frees its port.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun aNewerBuildOnTheServerIsAnUpgradeToOfferAndTheSameBuildIsNot() = runBlocking {
        reply = """{"code":1,"msg":"ok","data":{"id":4,"version":"2.1.0","versionCode":210,"downloadUrl":"http://x/app.apk","upgradeType":1}}"""
        val upgrade = (repository.fetchUpgrade(AppUpgradeRequest(200L, false)) as ApiSuccess<AppUpgrade?>).value
        assertEquals("2.1.0", upgrade?.version)
        // The request body carries the version code 200 as JSON.
        assertTrue(requests.single().contains("\"versionCode\":200"))
        assertTrue(repository.isUpgradeRequired(upgrade))

        // The result is ignored. After this fetch with 210, the same 210 upgrade is no longer
        // required.
        repository.fetchUpgrade(AppUpgradeRequest(210L, false))
        assertFalse(repository.isUpgradeRequired(upgrade))
        reply = """{"code":1,"msg":"ok","data":null}"""
        assertFalse(repository.isUpgradeRequired((repository.fetchUpgrade(AppUpgradeRequest(200L, false)) as ApiSuccess<AppUpgrade?>).value))
    }

    @Test
    fun aRefusalIsAskedThreeTimesAndThenReportedAsAFailure() = runBlocking {
        reply = """{"code":500,"msg":"busy","data":null}"""
        assertTrue(repository.fetchUpgrade(AppUpgradeRequest(200L, false)) is Left)
        // Three requests reached the server before the failure was returned.
        assertEquals(3, requests.size)
    }
}
