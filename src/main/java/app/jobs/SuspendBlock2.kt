package app.jobs

import androidx.compose.animation.core.Transition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that SwitchLambda kind 28 launches for a [transition] (R8 merged it from Compose animation-core). The
 * first commit holds no body of it, and nothing here builds kind 28, so it ends at once.
 */
class SuspendBlock2(private val transition: Transition<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
