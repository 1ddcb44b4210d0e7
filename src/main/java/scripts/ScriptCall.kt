package scripts

import app.webview.EvaluateJavaScript
import app.webview.LoadUrl
import app.webview.WebViewNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * Hands [text] to [navigator] as the command of [kind]: 5 runs it as a script whose result goes to [extra]
 * (a function of one value, or null), 6 loads it as a URL with [extra] as its extra headers.
 */
class ScriptCall(
    private val navigator: WebViewNavigator,
    private val text: String,
    private val extra: Any?,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val callback = extra as ((Any?) -> Any?)?
                navigator.commands.emit(EvaluateJavaScript(text, callback?.let { { value: Any? -> it(value); Unit } }))
            }
            else -> navigator.commands.emit(LoadUrl(text, extra as Map<String, String>))
        }
    }
}
