// Stand-in: the emulator page's script (files/emulator/index.html with a core's engine) on this host, where
// Robolectric's WebView runs no JavaScript and no core is rebuilt. It posts what the page posts through its bridge
// (window.androidJsBridge, as webpage.PageScript does: the "realPostMessage" of a message object with its type) and
// answers the last request the app ran on the page (window.JSBridgeApi.<action>(request), which the host's WebView
// keeps): startGame starts (its answer, then "started"), saveState hands over a state made from the game it runs and a
// one-colour screenshot, the other requests succeed. A run or test calls it step by step, as the page would act.
package webpage

import android.webkit.WebView
import org.json.JSONObject

object EmulatorPage {
    /** The page's game, as startGame handed it (its params). */
    private var game: JSONObject? = null

    private fun post(view: WebView, message: JSONObject) = PageScript.callNative(view, "realPostMessage", message.toString())

    /** The page has loaded and its engine is up. */
    fun ready(view: WebView) = post(view, JSONObject().put("type", "ready"))

    /** The page paused itself (its menu key). */
    fun paused(view: WebView) = post(view, JSONObject().put("type", "paused"))

    /** The last script the app ran on the page (null when none). */
    fun lastScript(view: WebView): String? {
        val shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Any::class.java).invoke(null, view)
        return shadow.javaClass.getMethod("getLastEvaluatedJavascript").invoke(shadow) as String?
    }

    /** Answers the last request the app ran on the page; returns its action (null when the last script was none). */
    fun answer(view: WebView): String? {
        val script = lastScript(view) ?: return null
        val match = Regex("""window\.JSBridgeApi\.(\w+)\((.*)\);""", RegexOption.DOT_MATCHES_ALL).matchEntire(script.trim()) ?: return null
        val action = match.groupValues[1]
        val request = match.groupValues[2].takeIf { it.startsWith("{") }?.let(::JSONObject) ?: return action
        val response = JSONObject().put("type", "response").put("action", action)
            .put("requestId", request.optString("requestId")).put("success", true)
        when (action) {
            "startGame" -> game = request.optJSONObject("params")
            "saveState" -> response
                .put("data", JSONObject().put("core", game?.optString("core")).put("rom", game?.optString("rom"))
                    .put("savedAt", System.currentTimeMillis()).toString())
                .put("thumbnail", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(screenshot()))
        }
        post(view, response)
        if (action == "startGame") post(view, JSONObject().put("type", "started"))
        return action
    }

    /** The screen's picture: one dark-blue 16x16 PNG. */
    private fun screenshot(): ByteArray {
        val bitmap = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xFF1F3A5F.toInt())
        return java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }
}
