package ui.progress2

import kotlin.coroutines.Continuation

/**
 * The block that app.anim.PollingLoop's progress body runs under the progress state's mutex (R8's suspend lambda
 * over [animateProgressJob]); the continuation argument is R8's creation form and is not kept.
 */
class AnimateProgressJob(
    private val state: ProgressState,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = animateProgressJob(state, target)
}

