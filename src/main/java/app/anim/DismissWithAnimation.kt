/*
 * A callable object that starts a visibility-driven animation at most once per cycle. When invoked
 * while the visibility flag is false, it sets the flag and launches a coroutine in the given scope
 * that hands the animatable, both callbacks and both state flags to updateDirectionWithAnimation.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissWithAnimation(private val scope: CoroutineScope,
                           private val visibilityState: MutableState<Boolean>,
                           private val animatableState: Animatable<Float, AnimationVector1D>,
                           private val onDismiss: () -> Unit,
                           private val onVisibilityComplete: () -> Unit,
                           private val dismissingState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The flag is set before the coroutine launches, so any further invocation while it is
        // true does nothing and cannot start a second, overlapping animation.
        if (!visibilityState.value) {
            visibilityState.value = true
            scope.launch {
                updateDirectionWithAnimation(animatableState,
                    onDismiss,
                    onVisibilityComplete,
                    dismissingState,
                    visibilityState)
            }
        }
    }
}
