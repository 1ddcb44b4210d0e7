// Short name app.ui.modifier.p1: R8's copy of the coroutineScope block of Compose foundation's DefaultDraggableState.drag
// (app.auth6.SuspendWorker kind 3): the block runs on the state's drag scope under its mutex at the given priority
// (MutatorMutex.mutateWith, as the library does). The last argument is R8's completion (unused).
package app.ui.modifier

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.CoroutineScope

class p1(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: u30.t_2,
    private val dragScope: DragScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutateWith(dragScope, priority, block)
    }
}
