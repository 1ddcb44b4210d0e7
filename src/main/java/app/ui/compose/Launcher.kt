/*
 * Holds a kind plus either a dismiss function or a JsBridgeState; loadPage reads a node from
 * WebViewScreen.source and hands it to the bridge handler.
 */
package app.ui.compose

import app.emulator.JsBridgeState
import app.emulator.WebViewScreen
import app.io.NodeReaders
import profile.LogMessageProvider
import libnames.*

class Launcher {
    val kind: Int
    val callback: Any

    constructor(kind: Int, onDismiss: () -> Unit) {
        this.kind = kind
        this.callback = onDismiss
    }

    constructor(b: JsBridgeState) {
        this.kind = JS_BRIDGE
        this.callback = b
    }

    // With a dismiss-function callback the cast throws; that exception, like read failures, is
    // only logged.
    suspend fun loadPage(s: String) {
        try {
            val node = NodeReaders.read(WebViewScreen.source.open(s))
            (callback as JsBridgeState).bridgeHandler?.invoke(node)
        } catch (e: Exception) {
            WebViewScreen.log.error(e, LogMessageProvider(12))
        }
    }

    companion object {
        const val JS_BRIDGE: Int = 4
    }

}
