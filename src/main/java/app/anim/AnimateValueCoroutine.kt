package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that slides the bottom sheet (app.anim.SheetCollectorCoroutine): kind 0 brings its offset to
 * 0 (shown), kind 1 to the height in the state (moved out of sight). Which end each kind goes to is a guess from
 * when the collector's kinds run (kind 1 as the sheet is dismissed).
 */
class AnimateValueCoroutine(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val height: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.animateTo(if (kind == 0) 0f else (height.value as Number).toFloat())
    }
}
