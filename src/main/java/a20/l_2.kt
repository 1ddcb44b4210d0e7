package a20

import app.jsbridge.MessageRouter
import app.ui.compose.Launcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda class a20.l_2 (captured value, callback, completion, kind): kind 2 is the delete-account
 * page's effect keyed on its web view's message router (app.ui.shared.AppUiUtils.ShowWebViewScreen): the page's
 * "closeDetail" message closes the sheet (a dismiss handler, Launcher kind 0, registered on the router: the router keys
 * every handler of kinds 0 to 3 as closeDetail). [completion] is R8's and unused.
 */
class l_2(
    private val router: Any?,
    private val onDismiss: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) {
            val dismiss = onDismiss as Function0<Any?>
            (router as MessageRouter).registerHandler(Launcher(0) { dismiss() })
        }
        return Unit
    }
}
