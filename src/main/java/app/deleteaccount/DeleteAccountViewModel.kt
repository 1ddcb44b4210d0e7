package app.deleteaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What the delete-account page asks of its view model (its log lines: "DeleteAccount Load", "DeleteAccount NavigateBack"). */
sealed interface DeleteAccountIntent {
    data object Load : DeleteAccountIntent

    data object NavigateBack : DeleteAccountIntent
}

/**
 * The delete-account page's view model (app.debug.ComposeLambdaHost kind 24 dispatches its intents, under the
 * descriptor features/profile/ui/deleteaccount/DeleteAccountIntent). Leaving sends rz.DoneEffect, which the page's
 * effect collector (app.sms.EventCollector kind 2) answers by going back. The first commit names no builder of the
 * page's address (the redeem center's has one), so a load leaves the address blank and the sheet shows an empty page.
 */
class DeleteAccountViewModel : ViewModel() {
    private val _state = MutableStateFlow(DeleteAccountState())
    val state: StateFlow<DeleteAccountState> = _state.asStateFlow()

    private val effectChannel = Channel<Any>(Channel.BUFFERED)
    val effects: Flow<Any> = effectChannel.receiveAsFlow()

    fun dispatch(intent: DeleteAccountIntent) {
        when (intent) {
            DeleteAccountIntent.Load -> Unit
            DeleteAccountIntent.NavigateBack -> viewModelScope.launch { effectChannel.send(rz.DoneEffect) }
        }
    }
}
