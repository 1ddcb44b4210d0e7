package list

import app.zennorio.CloudPlayState
import app.zennorio.QueueViewModel
import app.zennorio.copy
import app.zennorio.waitTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Written (not of the first commit); in the build with app.zennorio.QueueViewModel.

/**
 * The queue view model's waiting-status body (showWaitingStatus, kind 1), which the first commit does not hold: the
 * queue's wait is shown as hours and minutes and the screen goes back to the queue (a guess from the name and its
 * caller, which takes this path while a wait remains).
 */
@Suppress("UNUSED_PARAMETER")
fun ListProp(viewModel: QueueViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.updateWaitTime(viewModel._uiState.value.waitTime?.seconds ?: 0L)
    viewModel._uiState.update { it.copy(gamePlayState = CloudPlayState.InQueue) }
}
