package visibility

import androidx.compose.animation.core.MutableTransitionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The consent dialog's show effect (app.util2.StatementBinder.consentDialog, kind 2): moves the dialog's
 * transition to the dialog's visibility, so it animates in and out.
 */
class ShowStateEffect(
    private val transitionState: MutableTransitionState<Any?>,
    private val visible: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transitionState.targetState = visible
    }
}
