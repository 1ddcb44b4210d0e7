package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that animates one of the bottom sheet's values to its rest (app.anim.SheetCollectorCoroutine,
 * BottomSheetHeightEffect). Kind 2 brings the value in (to 1, as the sheet shows), kind 3 settles the sheet's
 * offset back to 0 after a drag too short to dismiss, kind 4 takes the value out (to 0, as the sheet hides).
 * Which end each kind goes to is a guess from when its callers launch it.
 */
class PulseAnimationCoroutine(
    private val value: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.animateTo(if (kind == 2) 1f else 0f)
    }
}
