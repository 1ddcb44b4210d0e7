package app.coroutine5

import app.ui.compose.Launcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a coroutine that the app launches, chosen by [kind]: kind 27 loads the page [arg]
 * through the bridge handler [owner] (MessageRouter's call with params); kind 4 sends the settings screen's effect [arg]
 * out on its view model's effect flow (app.settings9.MainViewModel.emitEffect); kind 6 gives the official layouts
 * tab's layouts their local ids for the step [arg] (app.feed2.LayoutViewModel.applyLocalLayoutIds).
 */
class CoroutineTask(
    private val owner: Any,
    private val arg: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> (owner as Launcher).loadPage(arg as String)
            4 -> (owner as app.settings9.MainViewModel).eventChannel.emit(arg as app.settings9.CallSession)
            6 -> (owner as app.feed2.LayoutViewModel).applyLocalLayoutIds(arg as String)
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }
    }
}
