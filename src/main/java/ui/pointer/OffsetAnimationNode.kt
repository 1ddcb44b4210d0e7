package ui.pointer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** A pointer node whose content offset animates toward a target (AnimatedOffsetCollector drives it). */
interface OffsetAnimationNode {
    val offsetTarget: Animatable<Offset, AnimationVector2D>
}

/** Animates [target] to the offset packed in [packed] (x in the high 32 bits, y in the low 32 bits). */
suspend fun animateOffset(target: Animatable<Offset, AnimationVector2D>, packed: Long) {
    target.animateTo(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
}
