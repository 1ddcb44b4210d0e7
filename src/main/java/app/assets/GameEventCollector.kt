package app.assets

import app.events.EventHandler
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The game options sheet's event collection in R8's form (PipelineContinuation kind 0; GameDialogs.showGameOptions
 * writes it as a LaunchedEffect): each event of the game view model goes to the navigator with the sheet's state as
 * it is when the event arrives and whether the game is an import.
 */
class EventCollector(
    private val handler: EventHandler,
    private val isImport: Boolean,
    private val state: androidx.compose.runtime.State<*>,
) : FlowCollector<TelteTixDetailEvent> {
    override suspend fun emit(value: TelteTixDetailEvent) {
        handler.handle(value, state.value as TelbeZoDetailState, isImport)
    }
}

/**
 * The view model's event channel collected under R8's name for collect (PipelineContinuation kind 0 reads the channel
 * field, where the screen collects its receiveAsFlow view, GameViewModel.events): each event goes to one collector.
 */
internal suspend fun <T> ReceiveChannel<T>.c(collector: FlowCollector<T>) = receiveAsFlow().collect(collector)
