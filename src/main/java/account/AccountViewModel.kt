package account

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What the account page asks of its view model. */
sealed interface AccountIntent

/** The account page was opened (app.async.SuspendTask kind 23, logged as accountmsg.AccountMessages(10)). */
data object AccountOpened : AccountIntent

/**
 * The account page's view model as its callers use it: the page's start dispatches AccountOpened, the page's one-off
 * events are emitted into [events] (app.sync.SuspendTask kind 6) and collected as [uiEvents] (tasks.ResumableTask);
 * the Koin module builds it with no arguments (app.di3.KoinModules). The intents dispatched are kept in [intents].
 */
class AccountViewModel : MoreMenuViewModel() {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    val uiEvents: SharedFlow<Any?> get() = events

    private val _intents = MutableSharedFlow<AccountIntent>(extraBufferCapacity = 8)
    val intents: SharedFlow<AccountIntent> = _intents

    fun dispatch(intent: AccountIntent) {
        _intents.tryEmit(intent)
    }
}
