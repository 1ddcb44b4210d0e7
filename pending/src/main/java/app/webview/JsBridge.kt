package app.webview

import android.webkit.WebView
import app.jsbridge.MessageRouter
import kotlinx.coroutines.CoroutineScope

/**
 * A created web view as the screen publishes it: the view itself, the scope its page work runs in and
 * the router that hands the page's JavaScript messages on. Back navigation and the saved scroll
 * position go through [webView].
 */
class JsBridge(val webView: WebView, val scope: CoroutineScope, val router: MessageRouter?)
