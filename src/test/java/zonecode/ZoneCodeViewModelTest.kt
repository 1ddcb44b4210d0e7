/*
 * Runs the zone-code view model against a JDK HTTP server whose /mobile/code answer and status the
 * test can set. loadAndWait dispatches the load and idles the main looper until isLoading clears.
 * The first test then checks sections grouped by country initial, search narrowing and clearing,
 * and a tapped code sent on the event flow. The second test shows a server error that ends loading
 * with no sections.
 */
package zonecode

import android.app.Application
import android.os.Looper
import app.api2.ApiClient
import app.mobile.codes.MobileCodeItem
import com.sun.net.httpserver.HttpServer
import es.ZoneCodeRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import java.net.InetSocketAddress
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The zone-code picker: the dialling codes the server lists, grouped by initial, searched and picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneCodeViewModelTest {
    /**
     * Four codes, two of which share zone 1, so a dial code can match several rows.
     */
    private var answer = """{"code":1,"msg":"ok","data":[""" +
        """{"id":1,"code":"CN","zone":"86","name":"China"},{"id":2,"code":"JP","zone":"81","name":"Japan"},""" +
        """{"id":3,"code":"CA","zone":"1","name":"Canada"},{"id":4,"code":"US","zone":"1","name":"United States"}]}"""
    /**
     * Each request reads the status and the answer, so tests set them before loadAndWait.
     */
    private var status = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/mobile/code") { exchange ->
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val viewModel = ZoneCodeViewModel(
        ZoneCodeRepository(ApiClient(HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.address.port}/") } }))
    )

    @After
    fun stop() = server.stop(0)

    private fun loadAndWait(): ZoneCodeModel {
        viewModel.dispatch(DecoderFactory)
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper until isLoading clears or ten seconds pass, and on timeout returns
        // the state as it stands.
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun theCodesAreGroupedByInitialSearchedAndTheTappedOneIsSent() {
        val loaded = loadAndWait()
        assertEquals(listOf("C", "J", "U"), loaded.indexKeys)
        // In the C section China comes before Canada, in the server's order rather than
        // alphabetical order.
        assertEquals(listOf("China", "Canada"), loaded.sections[0].items.map { it.countryName })

        // The query is trimmed and matched without regard to case, so " ja " finds Japan.
        viewModel.dispatch(SearchQueryChanged(" ja "))
        assertEquals(listOf("Japan"), viewModel.uiState.value.displaySections.flatMap { it.items }.map { it.countryName })
        // "1" matches the zone, leaving Canada and United States under C and U.
        viewModel.dispatch(SearchQueryChanged("1"))
        assertEquals(listOf("C", "U"), viewModel.uiState.value.indexKeys)
        viewModel.dispatch(CallController)
        // After this intent, all three keys are back.
        assertEquals(listOf("C", "J", "U"), viewModel.uiState.value.indexKeys)

        val sent = mutableListOf<ZoneSelected>()
        // Canada is the second item of the C section.
        val canada = loaded.sections[0].items[1]
        val collector = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { viewModel.eventFlow.collect { sent += it } }
        viewModel.dispatch(ClickZoneCode(canada))
        // Runs the main-looper work of the click before the marks and the sent event are checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Every row sharing the tapped dial code is marked.
        assertEquals(listOf("Canada", "United States"),
            viewModel.uiState.value.sections.flatMap { it.items }.filter { it.isSelected }.map { it.countryName })
        // The event carries the zone with a leading + and keeps the item's id, code and name.
        assertEquals(listOf(ZoneSelected(MobileCodeItem(3, "CA", "+1", "Canada"))), sent)
        collector.cancel()
    }

    @Test
    fun aFailedCallLeavesTheListEmpty() {
        // A 500 status with an empty object makes the call fail.
        status = 500
        answer = "{}"
        val loaded = loadAndWait()
        // Loading still ends, leaving no index keys.
        assertEquals(false, loaded.isLoading)
        assertEquals(emptyList<String>(), loaded.indexKeys)
    }
}
