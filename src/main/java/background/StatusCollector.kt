package background

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import message.MessageState
import status.StatusScreenModel

/**
 * Takes a status screen's states into its composable's values, as tasks.CoroutineTask kind 5 collects them: the
 * newest state into [status] and [latest], and [loading] off once one has come. (A reading of the names and types it
 * is given; the first commit holds no body.)
 */
class StatusCollector(
    private val status: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val latest: Ref.ObjectRef<Any?>,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val messageState: MessageState,
    @Suppress("unused") private val model: StatusScreenModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
        status.value = value
        loading.value = false
    }
}
