// Stand-in for the body of Compose runtime's private Recomposer.recompositionRunner (kind 4 of R8's suspend lambda, as
// tasks.CoroutineTask kind 12 runs it): the recomposer's public runRecomposeAndApplyChanges, which does the same steps.
package recomposition

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.ApplyChangesTask

class RecomposeTask(
    private val recomposer: Recomposer,
    @Suppress("unused") private val applyChanges: ApplyChangesTask,
    @Suppress("unused") private val frameClock: MonotonicFrameClock?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        recomposer.runRecomposeAndApplyChanges()
        return Unit
    }
}
