/*
 * Bundles many small read and format functions, chosen by kind. Most kinds read a VJoyControl
 * field, or parse a string entry of its properties map with a fallback default. The Float kinds
 * turn a number into display text, and the Int kinds negate. Kind 27 picks an AnimatedContent
 * transition.
 */
package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.gamesearch.DispatchLambda
import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import libnames.*

// 按 kind 读取控件属性、格式化属性值或生成切换动画
class PropValueGetter(val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as VJoyControl).appearance.activeColor ?: 0xFFFFFFFFL
        1 -> (value as VJoyControl).appearance.icon
        2 -> (value as VJoyControl).appearance.activeIcon
        // A VJoyIconConfig is built only when a backgroundImage entry exists; without one the
        // result is null. Missing or unparseable scale and alpha fall back to 1, and an
        // unparseable tint becomes null.
        3 -> (value as VJoyControl).properties["backgroundImage"]?.let { icon ->
            VJoyIconConfig(
                iconName = icon as String,
                scale = (value.properties["backgroundScale"]?.toFloatOrNull() ?: 1f),
                tint = value.properties["backgroundTint"]?.toLongOrNull(),
                alpha = value.properties["backgroundAlpha"]?.toFloatOrNull() ?: 1f,
            )
        }
        4 -> (value as VJoyControl).appearance.innerIcon
        5 -> (value as VJoyControl).appearance.outerIcon
        6 -> (value as VJoyControl).properties["stickScale"]?.toFloatOrNull() ?: 1f
        7 -> (value as VJoyControl).appearance.activeInnerIcon
        8 -> (value as VJoyControl).appearance.activeOuterIcon
        // Only the exact string "true" counts as true; a missing entry or any other text gives
        // false.
        9 -> (value as VJoyControl).properties["isDynamic"] == "true"
        10 -> (value as VJoyControl).appearance.fillColor
        11 -> (value as VJoyControl).properties["hideBackgroundWhenIdle"] == "true"
        12 -> (value as VJoyControl).properties["dpadBaseDirection"] ?: "上"
        13 -> (value as VJoyControl).properties["dpadSpacing"]?.toFloatOrNull() ?: 0.28f
        // Scales by 100 and truncates toward zero, so 0.755f gives "75%", not "76%".
        14 -> "${((value as Float) * 100).toInt()}%"
        15 -> (value as VJoyControl).properties["iconScaleX"]?.toFloatOrNull() ?: 1f
        16 -> "${((value as Float) * 100).toInt()}%"
        17 -> (value as VJoyControl).properties["iconScaleY"]?.toFloatOrNull() ?: 1f
        18 -> "${((value as Float) * 100).toInt()}%"
        19 -> (value as VJoyControl).position.rotation
        // Truncates the angle, so 45.9f shows as "45°".
        20 -> "${(value as Float).toInt()}°"
        21 -> (value as VJoyControl).properties["aspectRatio"]?.toFloatOrNull() ?: 1f
        22 -> (value as VJoyControl).appearance.stickFillColor ?: value.appearance.fillColor
        23 -> "${((value as Float) * 100).toInt()}%"
        24 -> "${((value as Float) * 100).toInt()}%"
        25 -> (value as VJoyControl).appearance.cornerRadius
        // Negates its Int, so 40 becomes -40. Kind 28 and every unmatched kind do the same, and
        // kinds 28 and 29 are passed into kind 27's transitions.
        26 -> -(value as Int)
        27 -> {
            val transition = value as AnimatedContentTransitionScope<*>
            // This case holds only when the transition goes from a non-null state to a null
            // target. It pairs DispatchLambda(15) with PropValueGetter(28); the other case uses
            // PropValueGetter(29) and DispatchLambda(15) instead.
            val isEntering = transition.initialState != null && transition.targetState == null
            if (isEntering) {
                ContentTransform(
                    s.q0_2.e(DispatchLambda(15)),
                    s.q0_2.f(PropValueGetter(28)),
                )
            } else {
                ContentTransform(
                    s.q0_2.e(PropValueGetter(29)),
                    s.q0_2.f(DispatchLambda(15)),
                )
            }
        }
        28 -> -(value as Int)
        else -> -(value as Int)
    }
}
