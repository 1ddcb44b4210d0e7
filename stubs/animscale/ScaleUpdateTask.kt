// Stand-in for the job of Compose ui's WindowRecomposer body that keeps the recomposer's duration scale on the system's
// animator duration scale (R8's suspend lambda, kind 23, as tasks.CoroutineTask kind 12 launches it).
package animscale

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import windowanim.DurationScale

class ScaleUpdateTask(
    private val scales: StateFlow<Float>,
    private val durationScale: DurationScale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scales.collect { durationScale.factor.update(it) }
    }
}
