// Names under which R8's copy of Compose ui's WindowRecomposer body (tasks.CoroutineTask kind 12) names the recomposer and
// the private steps of its runRecomposeAndApplyChanges (the apply-changes block, the parent frame clock, the context it
// recomposes in): the Recomposer itself, whose public runRecomposeAndApplyChanges does those steps (recomposition.RecomposeTask).
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias RecomposeLoop = Recomposer

/** The apply-changes step of a recomposer's run; the recomposer's own run does it. */
class ApplyChangesTask(val recomposer: Recomposer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)

object FrameClocks {
    /** The frame clock of [context], null when it has none. */
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock? = context[MonotonicFrameClock]
}

/** The context the run switches to: none of its own (the recomposer's run provides its frame clock itself). */
val Recomposer.recomposeContext: CoroutineContext get() = EmptyCoroutineContext
