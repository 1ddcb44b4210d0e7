package tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.UiEventHandler

/** A view model whose one-off events a screen collects (tasks.ResumableTask kind 0). */
interface EventsHolder {
    val uiEvents: Flow<Any?>
}

/**
 * R8's merged collectors of view models' events (tasks.ResumableTask kinds 0, 1, 25 and the last build them with
 * kinds 0, 2, 3 and 4): each event goes to the screen's [handler].
 */
class EventCollector(private val handler: UiEventHandler, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.onEvent(value)
    }
}
