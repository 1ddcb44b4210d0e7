package jobs

import app.zennorio.QueueViewModel
import app.zennorio.refreshQueueEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Written (not of the first commit); in the build with app.zennorio.QueueViewModel.
/**
 * The job that a token renewal (app.zennorio.TokenSyncCoroutine) starts for a status in 57..65, kind 5, replacing the
 * previous one: after the view model's debounce the queue is read again. A guess: no file shows its body.
 */
@Suppress("UNUSED_PARAMETER")
fun StatusRangeJob(viewModel: QueueViewModel, code: Int, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    delay(viewModel.debounceMillis)
    viewModel.refreshQueueEntity()
    viewModel.pollQueueStatus()
}
