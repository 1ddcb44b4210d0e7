package app.input4

import app.nav.keys.NavStateHolder
import app.obsavia.IntentHandler
import kotlinx.coroutines.CoroutineScope

// kind 0 collects the screen's own events, any other kind the events shared by every view model.
class ButtonEventJob(
    private val viewModel: GamepadTestP1ViewModel,
    private val host: NavStateHolder,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // events is a SharedFlow, so this collect never returns by itself; it ends only when
            // the scope is cancelled.
            viewModel.events.collect(IntentHandler(host, 5))
        } else {
            viewModel.commonEvents.collect(IntentHandler(host, 6))
        }
    }
}
