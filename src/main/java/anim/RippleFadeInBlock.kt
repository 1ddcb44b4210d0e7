package anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the ripple collector (app.coroutine.CoroutineAction kind 28) when an interaction starts: the
 * state layer's alpha ([c2.a_2.c]) animates to [targetAlpha] with [spec]. Built in the compiled lambda's form
 * (captures, completion, kind).
 */
class RippleFadeInBlock(
    private val layer: c2.a_2,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec)
    }
}
