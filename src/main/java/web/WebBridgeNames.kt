package web

import android.webkit.ValueCallback
import app.jsbridge.MessageRouter
import app.webview.JsBridge
import app.webview.WebViewState
import com.multiplatform.webview.web.LoadingState

// The web screen's state and bridge under the names the bridge injector (app.coroutine.CoroutineAction tag 18, which
// collects the load state) gives them.

/** The web view's state (its load state, address, errors). */
typealias WebViewStateHolder = WebViewState

/** The page finished loading. */
typealias LoadFinished = LoadingState.Finished

/** The created web view with its scope and message router. */
typealias JsBridgeInjector = JsBridge

/** The load state now. */
fun WebViewState.loadState(): LoadingState = loadState.value

/** The router of the page's messages, whose name is the page's bridge object (window.<name>). */
val JsBridge.config: MessageRouter?
    get() = router

/** Runs [script] in the page (the web view's evaluateJavascript). */
fun JsBridge.evaluateJavascript(script: String, callback: ValueCallback<String>?) = webView.evaluateJavascript(script, callback)
