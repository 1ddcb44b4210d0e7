package pl

import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.WebViewNavigator
import app.webview.WebViewState

/*
 * Short names under which the decompiled web view composables (app.ui.widgets.ComposableScreens.renderWebView and
 * renderWebViewContainer) name the app's web view pieces: the page and chrome clients (b_2, a_2; their state and
 * navigator under R8's letters), the built web view (f_2, its JsBridge) and the container's BoxWithConstraints content
 * (d_2, app.webview.BoxWithConstraintsContent: the same nine arguments in the same order, its callbacks cast).
 */

typealias b_2 = AppWebViewClient

typealias a_2 = AppWebChromeClient

typealias f_2 = app.webview.JsBridge

/** The container's content, built from R8's untyped callbacks (each a Function1 as the composable holds them). */
@Suppress("UNCHECKED_CAST")
fun d_2(
    state: WebViewState, captureBackPresses: Boolean, navigator: WebViewNavigator, router: app.jsbridge.MessageRouter,
    onCreated: Function1<*, *>?, onDispose: Function1<*, *>?, client: AppWebViewClient, chromeClient: AppWebChromeClient,
    factory: Function1<*, *>?,
): app.webview.BoxWithConstraintsContent = app.webview.BoxWithConstraintsContent(
    state, captureBackPresses, navigator, router, onCreated as ((Any?) -> Unit)?, onDispose as ((Any?) -> Unit)?,
    client, chromeClient, factory as ((Any?) -> Unit)?,
)

/** The page client's state. */
var AppWebViewClient.a: WebViewState
    get() = state
    set(value) {
        state = value
    }

/** The page client's navigator. */
var AppWebViewClient.b: WebViewNavigator
    get() = navigator
    set(value) {
        navigator = value
    }

/** The chrome client's state. */
var AppWebChromeClient.a: WebViewState
    get() = state
    set(value) {
        state = value
    }
