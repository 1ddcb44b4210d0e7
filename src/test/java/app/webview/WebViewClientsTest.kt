/*
 * Drives the app's WebChromeClient and WebViewClient directly against a WebView and checks what
 * they write into a shared WebViewState. Before any callback, each client is given that state,
 * plus a context for the chrome client and a navigator for the view client.
 */
package app.webview

import android.app.Application
import android.webkit.WebView
import com.multiplatform.webview.web.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewClientsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val state = WebViewState()
    /**
     * Loading a URL gives the view a current address, which ends up in the URL state checked after
     * the title.
     */
    private val view = WebView(context).apply { loadUrl("https://help.example.test/faq") }

    @Test
    fun aPageShowsItsProgressThenItsTitleAndLaterReportsForItAreIgnored() {
        val chrome = AppWebChromeClient().also { it.state = state; it.context = context }
        chrome.onProgressChanged(view, 45)
        // Progress is a percentage scaled to a fraction: 45 becomes Loading(0.45f).
        assertEquals(LoadingState.Loading(0.45f), state.loadState.value)
        chrome.onProgressChanged(view, 100)
        chrome.onProgressChanged(view, 30)
        // Once 100 has finished the load, the later 30 does not move it back to Loading.
        assertTrue(state.loadState.value is LoadingState.Finished)
        chrome.onReceivedTitle(view, "FAQ")
        // The title is stored in errorState.
        assertEquals("FAQ", state.errorState.value)
        assertEquals("https://help.example.test/faq", state.urlState.value)
    }

    @Test
    fun startingAPageClearsTheLastPagesTitleAndErrors() {
        val client = AppWebViewClient().also {
            it.state = state
            it.navigator = WebViewNavigator(CoroutineScope(Dispatchers.Unconfined))
        }
        state.errorState.value = "Old page"
        state.historyState += com.multiplatform.webview.web.WebViewError(-2, "host lookup failed", true)
        client.onPageStarted(view, "https://help.example.test/contact", null)
        assertEquals(LoadingState.Loading(0f), state.loadState.value)
        assertNull(state.errorState.value)
        assertTrue(state.historyState.isEmpty())
        assertEquals("https://help.example.test/contact", state.urlState.value)
    }
}
