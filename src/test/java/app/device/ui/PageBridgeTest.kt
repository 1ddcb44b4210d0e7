/*
 * Builds an app web view through WebViewLifecycleAdapter2 with a MessageRouter that has a Launcher
 * handler registered. PageScript then makes two native calls on the view, and the test counts how
 * often the handler's callback runs. The count is read only after the main looper is idled, so any
 * work the bridge posted to the main thread has run.
 */
package app.device.ui

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import app.jsbridge.MessageRouter
import app.ui.compose.Launcher
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.WebViewState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import webpage.PageScript

/** A page's bridge call in an app web view (the page's script played by its stand-in) reaches the router's handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageBridgeTest {
    @Test
    fun aPagesCloseDetailRunsTheRoutersHandlerAndAnUnknownCommandNothing() {
        var closed = 0
        val router = MessageRouter(null, "kmpJsBridge").apply { registerHandler(Launcher(0) { closed++ }) }
        val scope = MainScope()
        val view = WebViewLifecycleAdapter2(null, {}, FrameLayout.LayoutParams(-1, -1), WebViewState(),
            AppWebChromeClient(), AppWebViewClient(), scope, router)(RuntimeEnvironment.getApplication())
        PageScript.callNative(view, "closeDetail", """{"closeAction":1}""")
        PageScript.callNative(view, "openDetail", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one run: closeDetail reaches the Launcher, while openDetail, which no registered
        // handler takes, leaves the counter unchanged.
        assertEquals(1, closed)
        scope.cancel()
    }
}
