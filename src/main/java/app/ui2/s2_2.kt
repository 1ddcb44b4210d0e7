package app.ui2

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.handleNavigationEvents
import app.browser.syncBridge
import app.browser.syncContent
import app.browser.webView
import app.jsbridge.MessageRouter
import app.ui.widgets.renderWebViewContainer
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.WebViewNavigator
import app.webview.WebViewState

/**
 * R8's merged composable lambda class app.ui2.s2_2 (web view state, navigator, message router, page state, kind): kind 8
 * is the delete-account sheet's body (app.ui.shared.AppUiUtils.ShowWebViewScreen): the page's web view (the app's port,
 * renderWebViewContainer) over the sheet's width, its navigator's commands run and the recorded address loaded once the
 * view exists, JavaScript on for the page's messages, which go to the router. The height is a guess (the sheet's
 * content has no other size in the first commit).
 */
class s2_2(
    private val webState: Any?,
    private val navigator: Any?,
    private val router: Any?,
    @Suppress("unused") private val state: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 8) error("app.ui2.s2_2 kind $kind has no body")
        val content: @Composable () -> Unit = {
            WebPage(webState as WebViewState, navigator as WebViewNavigator, router as MessageRouter)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun WebPage(state: WebViewState, navigator: WebViewNavigator, router: MessageRouter) {
    val webView = state.webView
    if (webView != null) {
        LaunchedEffect(webView, navigator) { navigator.handleNavigationEvents(webView) }
        LaunchedEffect(webView, state) {
            state.syncBridge(webView)
            state.syncContent(webView)
        }
    }
    val client = remember { AppWebViewClient() }
    val chromeClient = remember { AppWebChromeClient() }
    renderWebViewContainer(
        state, Modifier.fillMaxWidth().height(560.dp), true, navigator, router,
        { _: Any? -> Unit } as n70.c_2, { _: Any? -> Unit } as n70.c_2, client, chromeClient,
        { context: Context -> WebView(context) } as n70.c_2, currentComposer, 0,
    )
}
