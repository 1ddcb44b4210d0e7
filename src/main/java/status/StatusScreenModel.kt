package status

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** Where a status screen's states come from (tasks.CoroutineTask kind 5 collects them until the flow ends). */
fun interface StatusSource {
    fun states(): Flow<Any?>
}

/** A status screen's model, written from tasks.CoroutineTask kind 5: the source of its states. */
class StatusScreenModel(val statusSource: StatusSource) : ViewModel()
