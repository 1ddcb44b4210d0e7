/*
 * Routes JsMessage objects to Launcher handlers kept in a HandlerRegistry map. registerHandler
 * picks the key from the handler's kind. dispatch looks the handler up by methodName and then
 * either invokes it directly or launches it on the host's coroutine scope.
 */
package app.jsbridge

import app.zennorio.SwitchLambda
import app.device.HandlerRegistry
import profile.LogMessageProvider
import app.coroutine5.CoroutineTask
import app.tracing.BridgeLogger
import app.ui.compose.Launcher
import app.webview.JsBridge
import app.webview.WebViewNavigator
import kotlinx.coroutines.launch

class MessageRouter(@JvmField val host: WebViewNavigator?, @JvmField val name: String?) {

    @JvmField
    val handlers: HandlerRegistry = HandlerRegistry(1)

    @JvmField
    var listener: JsBridge? = null

    fun dispatch(message: JsMessage) {

        SwitchLambda(15, this, message)

        val handler = handlers.map[message.methodName] as Launcher? ?: return
        if (handler.kind == 0 || handler.kind == 1 || handler.kind == 2 || handler.kind == 3) {
            (handler.callback as () -> Any?).invoke()
            return
        }
        // An empty or whitespace-only params skips the launch, as does a null host or a null
        // scope.
        val params = if (message.params.isBlank()) null else message.params
        params?.let {
            val scope = host?.coroutineScope ?: return

            scope.launch(block = CoroutineTask(handler, it, null, 27))
        }
    }


    fun registerHandler(handler: Launcher) {
        val map = handlers.map
        // Only two keys exist, so a second handler from the same kind group replaces the first.
        val key = when (handler.kind) {
            0, 1, 2, 3 -> "closeDetail"
            else -> {
                BridgeLogger.shared.log(null, LogMessageProvider(11))
                "realPostMessage"
            }
        }
        map[key] = handler
    }
}
