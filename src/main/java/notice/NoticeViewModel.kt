package notice

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What the notice page asks of its view model. */
interface NoticeIntent

/** The notice page was opened (app.async.SuspendTask kind 14, logged as noticemsg.NoticeMessages(9)). */
data object NoticeOpened : NoticeIntent

/**
 * The notice page's view model as its callers use it: the page's start dispatches NoticeOpened, and the messages
 * it has for the user are emitted into [messages], which the page shows as snackbars (app.event.ResumableTask kind 23).
 * The intents dispatched are kept in [intents].
 */
class NoticeViewModel : ViewModel() {
    val messages = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    private val _intents = MutableSharedFlow<NoticeIntent>(extraBufferCapacity = 8)
    val intents: SharedFlow<NoticeIntent> = _intents

    fun dispatch(intent: NoticeIntent) {
        _intents.tryEmit(intent)
    }
}
