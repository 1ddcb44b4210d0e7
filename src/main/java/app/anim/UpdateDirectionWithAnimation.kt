package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * The dismiss run that DismissWithAnimation launches: fades the value to 0, then tells the caller it
 * was dismissed, clears both flags and reports the visibility change as done.
 */
suspend fun updateDirectionWithAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    onDismiss: () -> Unit,
    onVisibilityComplete: () -> Unit,
    dismissingState: MutableState<Boolean>,
    visibilityState: MutableState<Boolean>,
) {
    dismissingState.value = true
    animatable.animateTo(0f, tween(160))
    onDismiss()
    dismissingState.value = false
    visibilityState.value = false
    onVisibilityComplete()
}
