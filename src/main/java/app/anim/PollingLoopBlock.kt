package app.anim

import auth.login.AliOneClickLoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.progress2.ProgressState

/**
 * R8's merged launch block over this package's suspend bodies (PollingLoop.kt, kinds in the order they are
 * written there): kind 2 collects the one-click login's events (app.settings4.RatioUpdateCoroutine), kind 3
 * animates a progress bar to its target (download.ActionLambda). The continuation argument is R8's creation
 * form and is not kept.
 */
class PollingLoop(
    private val receiver: Any?,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> collectLoginEvents(receiver as AliOneClickLoginViewModel, value)
            3 -> animateProgress(receiver as ProgressState, value)
            else -> throw IllegalArgumentException("PollingLoop kind $kind")
        }
    }
}
