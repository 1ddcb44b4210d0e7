package transitions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * The modal sheet's side effect that follows its content offset (app.anim.ModalContainerContent): when the offset
 * changes, the last offset and target are recorded and the drag offset's bounds start at 0.
 */
class OffsetAnimation(
    private val drag: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
    private val lastTarget: MutableState<Any?>,
    private val lastOffset: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (lastOffset.value != offset) {
            lastOffset.value = offset
            lastTarget.value = offset
            drag.updateBounds(lowerBound = 0f)
        }
        return Unit
    }
}
