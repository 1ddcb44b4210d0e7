package app.jsbridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import kotlinx.serialization.json.Json

/**
 * The app's end of a page's bridge calls, added to a web view as "androidJsBridge": the injected bridge script
 * (app.coroutine.CoroutineAction tag 18) posts each callNative as window.androidJsBridge.call(message), the JSON of a
 * [JsMessage]. The message reaches [router] on the main thread, where its handlers run (closeDetail closes the page).
 */
class PageMessages(private val router: MessageRouter) {
    @JavascriptInterface
    fun call(message: String) {
        val parsed = Json.decodeFromString(JsMessageSerializer, message)
        Handler(Looper.getMainLooper()).post { router.dispatch(parsed) }
    }
}
