package app.tracing

import android.util.Log

/**
 * The JS bridge's log: lines about registering and routing the page's calls, written to the
 * Android log under [tag] at debug level.
 */
class BridgeLogger(private val tag: String) {

    fun log(e: Throwable?, message: () -> Any?) {
        Log.d(tag, message().toString(), e)
    }

    companion object {
        @JvmField
        val shared: BridgeLogger = BridgeLogger("JsBridge")
    }
}
