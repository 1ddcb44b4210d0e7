package psp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.PspCommunicator

/** Connect through the picked link (app.ui.compose.DispatchingSuspendLambda kind 25). */
data class PspConnectIntent(val communicator: PspCommunicator)

/** The view model of the PSP connect sheet (written from DispatchingSuspendLambda kind 25 only): the link picked to connect through. */
class PspViewModel : ViewModel() {
    private val _communicator = MutableStateFlow<PspCommunicator?>(null)
    val communicator: StateFlow<PspCommunicator?> = _communicator

    fun handleIntent(intent: PspConnectIntent) {
        _communicator.value = intent.communicator
    }
}
