// Short name t.c_2's statics: R8 left the float Animatable's (androidx.compose.animation.core.Animatable, typealias
// t.c_2) own helpers as static calls on it: c = animateTo with R8's default mask (target, spec, end block; the
// initial velocity is always the default, the animatable's own velocity), a = its private clampToBounds (the value
// held within the lower and upper bounds). Kotlin reaches them as top-level functions of a package named like the
// typealias (the package/classifier clash is suppressed).
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package t.c_2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun c(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>?,
    block: ((Animatable<Float, AnimationVector1D>) -> Unit)?,
    mask: Int,
): AnimationResult<Float, AnimationVector1D> {
    val spec = if (mask and 2 != 0 || animationSpec == null) spring() else animationSpec
    val endBlock = if (mask and 8 != 0) null else block
    return animatable.animateTo(targetValue, spec, animatable.velocity, endBlock)
}

fun a(animatable: Animatable<Float, AnimationVector1D>, value: Any?): Float {
    val v = value as Float
    val lower = animatable.lowerBound ?: Float.NEGATIVE_INFINITY
    val upper = animatable.upperBound ?: Float.POSITIVE_INFINITY
    return v.coerceIn(lower, upper)
}
