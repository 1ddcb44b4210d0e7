package message

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What the message page asks of its view model. */
interface MessageIntent

/** The message page was opened (app.async.SuspendTask kind 17, logged as message.MessageLogs(0)). */
data object MessageOpened : MessageIntent

/** The message page's view model as its caller uses it: the page's start dispatches MessageOpened, kept in [intents]. */
class MessageViewModel : ViewModel() {
    private val _intents = MutableSharedFlow<MessageIntent>(extraBufferCapacity = 8)
    val intents: SharedFlow<MessageIntent> = _intents

    fun dispatch(intent: MessageIntent) {
        _intents.tryEmit(intent)
    }
}

/** The message page's log lines (0: the page loaded). */
class MessageLogs(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "MessageContent Load"
        else -> "Message ($kind)"
    }
}
