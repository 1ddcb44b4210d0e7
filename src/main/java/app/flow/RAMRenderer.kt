package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged coroutine body under the name the legacy text field's pointer effect (app.ui.compose.DetailEffectJob
 * kind 3, beside the selection gestures of SuspendTaskContinuation kind 26) launches it by. Kind 0, the one built:
 * each gesture on [pointerScope] is watched as a press (PollingTask kind 0: [ItemHolder.start] once the pointer went
 * down, [ItemHolder.finish] once it is up), as the library's press-down detection of the field does.
 */
class RAMRenderer(
    private val pointerScope: PointerInputScope,
    private val holder: ItemHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pointerScope.awaitEachGesture(PollingTask(holder, null, 0))
    }
}
