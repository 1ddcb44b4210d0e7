// Short names under which app.ui2.BleEventLogger kind 14 names Compose animation-core's animation types: d0_2 an
// animation spec (AnimationSpec), j1_2 a target-based animation made from a spec, a type converter, the initial and target
// values and an initial velocity (TargetBasedAnimation's constructor). The library's own.
@file:Suppress("UNCHECKED_CAST")

package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

typealias d0_2 = AnimationSpec<*>

fun j1_2(
    animationSpec: AnimationSpec<*>,
    typeConverter: TwoWayConverter<*, *>,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: AnimationVector?,
): TargetBasedAnimation<*, *> = TargetBasedAnimation(
    animationSpec as AnimationSpec<Any?>,
    typeConverter as TwoWayConverter<Any?, AnimationVector>,
    initialValue,
    targetValue,
    initialVelocityVector = initialVelocity,
)
