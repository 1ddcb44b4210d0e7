// Stand-in: a web page's own script, for the app's web views on this host, where Robolectric's WebView runs no
// JavaScript. callNative does what a page's bridge call does (window.<bridge>.callNative(name, params), whose
// postMessage hands the message's JSON to the app's JavaScript object, window.androidJsBridge.call): the JSON goes to the
// object the app added to the WebView under that name (the host keeps the objects added to a WebView; they are read
// through Robolectric's shadow of it, found by name, as the host is not a compile dependency).
package webpage

import android.webkit.WebView
import org.json.JSONObject

object PageScript {
    /** Sends [methodName] with [params] (a JSON text) as the page would, with no callback (callbackId -1). */
    fun callNative(view: WebView, methodName: String, params: String, bridge: String = "androidJsBridge") {
        val shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Any::class.java).invoke(null, view)
        val target = shadow.javaClass.getMethod("getJavascriptInterface", String::class.java).invoke(shadow, bridge)
            ?: error("The page has no window.$bridge")
        val message = JSONObject().put("methodName", methodName).put("params", params).put("callbackId", -1)
        target.javaClass.getMethod("call", String::class.java).invoke(target, message.toString())
    }
}
