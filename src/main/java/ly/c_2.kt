package ly

/**
 * R8's merged callback class ly.c_2 in the two kinds the web view composables build: kind 6, renderWebView's release
 * callback, and kind 7, the web page screen's back handler (app.webview.AppUtils.renderStateScreen): each hands its
 * argument on to the callback it holds (a no-argument callback is called without it).
 */
class c_2(private val kind: Int, private val callback: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (val c = callback) {
            is Function1<*, *> -> (c as (Any?) -> Any?).invoke(value)
            is Function0<*> -> c.invoke()
        }
        return Unit
    }
}
