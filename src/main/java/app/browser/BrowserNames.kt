package app.browser

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.jsbridge.MessageRouter
import app.ui.widgets.renderWebViewContainer
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.JsBridge
import app.webview.WebViewFactoryParam
import app.webview.WebViewNavigator
import app.webview.WebViewState

/*
 * Names under which the browser panel (app.ui12.ComposeScreens.PanelScreen/PanelContent, R8's copy of
 * compose-webview-multiplatform's common WebView composable) names the library's web view pieces, joined to the app's
 * Android port of them (app.webview): its state and navigator, the platform web view, the factory parameter and
 * default factory, the platform parameters, and the platform composable (the port's container,
 * app.ui.widgets.ComposableScreens.renderWebViewContainer). The library's Android artifact is not served.
 */

typealias BrowserState = WebViewState

typealias BrowserNavigator = WebViewNavigator

typealias BrowserView = WebView

typealias BrowserFactoryParams = WebViewFactoryParam

/** The platform parameters: the page and chrome clients the web view reports through (the library's defaults: new ones). */
class BrowserParams(
    val client: AppWebViewClient = AppWebViewClient(),
    val chromeClient: AppWebChromeClient = AppWebChromeClient(),
)

/** The web view the state's factory built (its JsBridge's view), none before the first one is built. */
val WebViewState.webView: WebView? get() = (progressState.value as? JsBridge)?.webView

/** Runs the navigator's commands on [view] until cancelled (the port's handleAction). */
suspend fun WebViewNavigator.handleNavigationEvents(view: WebView): Nothing = handleAction(view)

/**
 * Keeps the view showing the state's page: a view built without one (a new view after a configuration change) loads
 * the URL the state last recorded; the navigator's load commands do the rest.
 */
suspend fun WebViewState.syncContent(view: WebView) {
    val url = urlState.value
    if (view.url == null && !url.isNullOrEmpty()) view.loadUrl(url)
}

/** Makes the view ready for the page's JavaScript messages: the bridge needs JavaScript on. */
suspend fun WebViewState.syncBridge(view: WebView) {
    @Suppress("SetJavaScriptEnabled")
    view.settings.javaScriptEnabled = true
}

/** Drops the bridge's registered message handlers (the library's WebViewJsBridge.clear). */
fun JsBridge.clear() {
    router?.handlers?.map?.clear()
}

/** The library's default factory: a plain web view in the parameter's context. */
fun createDefaultBrowserView(params: WebViewFactoryParam): WebView = WebView(params.context)

/**
 * The platform web view (the library's Android ActualWebView): the port's container, with the platform parameters'
 * clients (new ones without parameters), the bridge's message router (a new one for this navigator without a bridge),
 * back presses captured while [enabled], and [factory] building the view from its context.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PlatformBrowser(
    state: WebViewState,
    modifier: Modifier,
    enabled: Boolean,
    navigator: WebViewNavigator,
    bridge: JsBridge?,
    onCreated: (WebView) -> Unit,
    onDisposed: (WebView) -> Unit,
    params: BrowserParams?,
    factory: (WebViewFactoryParam) -> WebView,
) {
    val platform = params ?: BrowserParams()
    renderWebViewContainer(
        state, modifier, enabled, navigator, bridge?.router ?: MessageRouter(navigator, null),
        onCreated as n70.c_2, onDisposed as n70.c_2, platform.client, platform.chromeClient,
        { context: Context -> factory(WebViewFactoryParam(context)) } as n70.c_2,
        currentComposer, 0,
    )
}
