package screens

import androidx.compose.runtime.MutableState
import app.nav.keys.AppScreen
import feedback.FeedbackController
import kotlinx.coroutines.flow.FlowCollector
import message.MessageState
import navigation.Navigator

/**
 * Handles a screen's one-shot events as tasks.CoroutineTask kind 6 collects them: a screen key is opened, a text is
 * shown as feedback, any other event is kept in [lastEvent] for the screen to read. (A reading of the names it is
 * given; the first commit holds no body.)
 */
class EventCollector(
    private val navigator: Navigator,
    private val lastEvent: MutableState<Any?>,
    private val feedback: FeedbackController,
    @Suppress("unused") private val messageState: MessageState,
    @Suppress("unused") private val pending: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is AppScreen -> navigator.navigate(value)
            is String -> feedback.show(value)
            else -> lastEvent.value = value
        }
    }
}
