package app.webview

import android.webkit.ValueCallback
import android.webkit.WebView
import app.jsbridge.MessageRouter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * A created web view as the screen publishes it: the view itself, the scope its page work runs in and
 * the router that hands the page's JavaScript messages on. Back navigation and the saved scroll
 * position go through [webView].
 */
class JsBridge(val webView: WebView, val scope: CoroutineScope, val router: MessageRouter?) {
    /**
     * Calls the page's JavaScript function [name] with [argument] (a JSON string, or no argument when null) and
     * hands the result to [callback], as common.SuspendTask kind 1 asks the page for its saved state ("loadState").
     * guess: the call's script form; no file shows it.
     */
    fun call(name: String, argument: String?, callback: ValueCallback<String>) {
        val args = if (argument == null) "" else JSONObject.quote(argument)
        webView.post { webView.evaluateJavascript("$name($args)", callback) }
    }
}
