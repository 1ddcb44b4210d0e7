package feedback

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Shows short feedback texts to the user (tasks.CoroutineTask kind 6 hands a screen's text events to it): the host collects [messages]. */
class FeedbackController {
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val messages: SharedFlow<String> get() = _messages

    fun show(text: String) {
        _messages.tryEmit(text)
    }
}
