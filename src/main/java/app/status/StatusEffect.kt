package app.status

import app.event.dispatch.NavigationRequested
import app.logging.LogTags
import app.logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The two effects of the key test screen (app.util4.CommonUtils.StatusScreen), in R8's suspend-lambda form: kind 0
 * follows the view model's events (its NavigationRequested), kind 1 whether the key listening runs; each is written to
 * the gamepad log, since the message state the screen passes (app.message.MessageHost) shows nothing. [messageHost]
 * and [completion] are R8's captures, unused here.
 */
class StatusEffect(
    private val viewModel: StatusViewModel,
    private val messageHost: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.events.collect { event ->
                if (event == NavigationRequested) Logger.log(LogTags.GAMEPAD) { "Key test: navigation requested" }
            }
        } else {
            viewModel.mutableState.map { it.isListening }.distinctUntilChanged().collect { listening ->
                Logger.log(LogTags.GAMEPAD) { "Key test listening: $listening" }
            }
        }
    }
}
