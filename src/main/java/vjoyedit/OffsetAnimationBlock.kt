package vjoyedit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the offset collector (app.coroutine.CoroutineAction tag 23) launches when the target offset changes: the
 * animatable offset animates to [targetOffset] (an Offset's packed value). Built in the compiled lambda's form.
 */
class OffsetAnimationBlock(
    private val animatable: Any?,
    private val targetOffset: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Offset, AnimationVector2D>).animateTo(Offset(targetOffset))
    }
}
