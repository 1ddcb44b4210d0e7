/*
 * Applies one editor change, picked by kind, to a VJoyControl and returns the updated copy. Each
 * control branch copies the appearance, position or property map before writing, so the control
 * passed in is not changed. Numeric slider values are rounded to one or two decimals before
 * storage, and values kept in the property map are written with toString. Kinds 5, 9, 14 and 15
 * also keep the Ripple or Icon interaction style in step with the field they set. Kind 27 renders
 * the editor preview instead, and kinds outside 0 to 28 join coroutine context elements into a
 * text list.
 */
package app.ui2

import app.input.event.InteractionStyle
import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * 按 kind 更新控件外观、位置或属性中的单个字段。
 */
internal class StyleFieldUpdater(
    unused: Byte,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Always selects kind 27; the argument is ignored.
     */
    constructor(unused: Int) : this(0.toByte(), 27)

    /**
     * Each branch casts arg1 and arg2 to the types its kind expects; mismatched arguments throw
     * ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val control = arg1 as VJoyControl
                val width = arg2 as Float
                // Rounds to one decimal: 1.26 becomes 12.6, rounds to 13, and 13 / 10.0f gives
                // 1.3. roundToInt throws for NaN and clamps values beyond the Int range, so
                // extreme inputs do not come back unchanged.
                val updatedWidth = (width * 10).roundToInt() / 10.0f
                return control.copy(appearance = control.appearance.copy(strokeWidth = updatedWidth))
            }
            1 -> {
                val control = arg1 as VJoyControl
                val ratio = arg2 as Float
                // toMutableMap builds a new map, so the old control's properties stay as they
                // were.
                val props = control.properties.toMutableMap()
                // The rounded Float is kept in its string form; for example, 1.5 is stored as
                // "1.5".
                props["aspectRatio"] = ((ratio * 10).roundToInt() / 10.0f).toString()
                return control.copy(properties = props)
            }
            2 -> {
                val control = arg1 as VJoyControl
                val stroke = arg2 as Long
                return control.copy(appearance = control.appearance.copy(strokeColor = stroke))
            }
            3 -> {
                val control = arg1 as VJoyControl
                val alpha = arg2 as Float
                val updatedAlpha = (alpha * 10).roundToInt() / 10.0f
                return control.copy(appearance = control.appearance.copy(alpha = updatedAlpha))
            }
            4 -> {
                val control = arg1 as VJoyControl
                val activeAlpha = arg2 as Float
                // Unlike alpha in kind 3, activeAlpha is stored without rounding.
                return control.copy(appearance = control.appearance.copy(activeAlpha = activeAlpha))
            }
            5 -> {
                val control = arg1 as VJoyControl
                val enabled = arg2 as Boolean
                // Because the set is a copy, adding a Ripple that is already present or removing
                // one that is absent leaves the styles as they were.
                val interactions = control.appearance.interactionStyles.toMutableSet()
                if (enabled) {
                    interactions.add(InteractionStyle.Ripple)
                } else {
                    interactions.remove(InteractionStyle.Ripple)
                }
                return control.copy(appearance = control.appearance.copy(interactionStyles = interactions))
            }
            6 -> {
                val control = arg1 as VJoyControl
                val tint = arg2 as Long
                return control.copy(appearance = control.appearance.copy(activeColor = tint))
            }
            7 -> {
                val control = arg1 as VJoyControl
                val scale = arg2 as Float
                val updatedScale = (scale * 10).roundToInt() / 10.0f
                // Scale gets the same one-decimal rounding as stroke width and alpha.
                return control.copy(position = control.position.copy(scale = updatedScale))
            }
            8 -> {
                val control = arg1 as VJoyControl
                val innerIcon = arg2 as VJoyIconConfig?
                return control.copy(appearance = control.appearance.copy(innerIcon = innerIcon))
            }
            9 -> {
                val control = arg1 as VJoyControl
                val icon = arg2 as VJoyIconConfig?
                val interactions = control.appearance.interactionStyles.toMutableSet()
                // The Icon style follows the main icon: setting an icon adds it, and clearing the
                // icon removes it.
                if (icon != null) {
                    interactions.add(InteractionStyle.Icon)
                } else {
                    interactions.remove(InteractionStyle.Icon)
                }
                return control.copy(appearance = control.appearance.copy(icon = icon, interactionStyles = interactions))
            }
            10 -> {
                val control = arg1 as VJoyControl
                val icon = arg2 as VJoyIconConfig?
                val props = control.properties.toMutableMap()
                // A null icon clears all four background keys together, so no scale, tint or alpha
                // is left behind without an image.
                if (icon == null) {
                    props.remove("backgroundImage")
                    props.remove("backgroundScale")
                    props.remove("backgroundTint")
                    props.remove("backgroundAlpha")
                } else {
                    props["backgroundImage"] = icon.iconName
                    props["backgroundScale"] = icon.scale.toString()
                    // A missing tint removes any earlier tint key rather than writing the text of
                    // a null value.
                    if (icon.tint != null) {
                        props["backgroundTint"] = icon.tint.toString()
                    } else {
                        props.remove("backgroundTint")
                    }
                    props["backgroundAlpha"] = icon.alpha.toString()
                }
                return control.copy(properties = props)
            }
            11 -> {
                val control = arg1 as VJoyControl
                val sens = arg2 as Float
                val props = control.properties.toMutableMap()
                // Sensitivity uses the same one-decimal rounding, for example 0.75 becomes 0.8.
                val updatedSens = (sens * 10).roundToInt() / 10.0f
                props["sensitivity"] = updatedSens.toString()
                return control.copy(properties = props)
            }
            12 -> {
                val control = arg1 as VJoyControl
                val outerIcon = arg2 as VJoyIconConfig?
                return control.copy(appearance = control.appearance.copy(outerIcon = outerIcon))
            }
            13 -> {
                val control = arg1 as VJoyControl
                val centerIcon = arg2 as VJoyIconConfig?
                return control.copy(appearance = control.appearance.copy(activeIcon = centerIcon))
            }
            14 -> {
                val control = arg1 as VJoyControl
                val outerIcon = arg2 as VJoyIconConfig?
                val interactions = control.appearance.interactionStyles.toMutableSet()
                // Icon stays on while either active icon remains. Clearing the outer icon keeps
                // Icon if activeInnerIcon is still set, and Icon is removed only when both are
                // null.
                if (outerIcon != null || control.appearance.activeInnerIcon != null) {
                    interactions.add(InteractionStyle.Icon)
                } else {
                    interactions.remove(InteractionStyle.Icon)
                }
                return control.copy(appearance = control.appearance.copy(activeOuterIcon = outerIcon, interactionStyles = interactions))
            }
            15 -> {
                val control = arg1 as VJoyControl
                val innerIcon = arg2 as VJoyIconConfig?
                val interactions = control.appearance.interactionStyles.toMutableSet()
                // This mirrors kind 14, checking the current activeOuterIcon against the new inner
                // icon.
                if (control.appearance.activeOuterIcon != null || innerIcon != null) {
                    interactions.add(InteractionStyle.Icon)
                } else {
                    interactions.remove(InteractionStyle.Icon)
                }
                return control.copy(appearance = control.appearance.copy(activeInnerIcon = innerIcon, interactionStyles = interactions))
            }
            16 -> {
                val control = arg1 as VJoyControl
                val isDynamic = arg2 as Boolean
                val props = control.properties.toMutableMap()
                props["isDynamic"] = isDynamic.toString()
                // Turning dynamic on also forces followFinger to true. Turning it off leaves
                // followFinger at whatever value it already had.
                if (isDynamic) {
                    props["followFinger"] = "true"
                }
                return control.copy(properties = props)
            }
            17 -> {
                val control = arg1 as VJoyControl
                val hideBackground = arg2 as Boolean
                val props = control.properties.toMutableMap()
                props["hideBackgroundWhenIdle"] = hideBackground.toString()
                return control.copy(properties = props)
            }
            18 -> {
                val control = arg1 as VJoyControl
                val direction = arg2 as String?
                val props = control.properties.toMutableMap()
                // A null direction stores a fixed default literal, so the key is always present
                // after this kind runs.
                props["dpadBaseDirection"] = direction ?: "\u4e0a"
                return control.copy(properties = props)
            }
            19 -> {
                val control = arg1 as VJoyControl
                val stickScale = arg2 as Float
                val props = control.properties.toMutableMap()
                val updatedScale = (stickScale * 10).roundToInt() / 10.0f
                props["stickScale"] = updatedScale.toString()
                return control.copy(properties = props)
            }
            20 -> {
                val control = arg1 as VJoyControl
                val spacing = arg2 as Float
                val props = control.properties.toMutableMap()
                // Rounds to two decimals: 0.456 gives 45.6, which rounds to 46 and is stored as
                // "0.46".
                val updatedSpacing = (spacing * 100).roundToInt() / 100.0f
                props["dpadSpacing"] = updatedSpacing.toString()
                return control.copy(properties = props)
            }
            21 -> {
                val control = arg1 as VJoyControl
                val fill = arg2 as Long
                return control.copy(appearance = control.appearance.copy(fillColor = fill))
            }
            22 -> {
                val control = arg1 as VJoyControl
                val scaleX = arg2 as Float
                val props = control.properties.toMutableMap()
                // Both icon scale axes use the same two-decimal rounding and are stored under
                // separate keys, so X and Y can differ.
                val updatedScaleX = (scaleX * 100).roundToInt() / 100.0f
                props["iconScaleX"] = updatedScaleX.toString()
                return control.copy(properties = props)
            }
            23 -> {
                val control = arg1 as VJoyControl
                val scaleY = arg2 as Float
                val props = control.properties.toMutableMap()
                val updatedScaleY = (scaleY * 100).roundToInt() / 100.0f
                props["iconScaleY"] = updatedScaleY.toString()
                return control.copy(properties = props)
            }
            24 -> {
                val control = arg1 as VJoyControl
                val rotation = arg2 as Float
                // Rotation is stored exactly as given, without rounding.
                return control.copy(position = control.position.copy(rotation = rotation))
            }
            25 -> {
                val control = arg1 as VJoyControl
                val stickStroke = arg2 as Long
                return control.copy(appearance = control.appearance.copy(stickStrokeColor = stickStroke))
            }
            26 -> {
                val control = arg1 as VJoyControl
                val radius = arg2 as Float
                val updatedRadius = (radius * 100).roundToInt() / 100.0f
                // Corner radius uses the same two-decimal rounding as the spacing and icon-scale
                // kinds.
                return control.copy(appearance = control.appearance.copy(cornerRadius = updatedRadius))
            }
            27 -> {
                val composer = arg1 as androidx.compose.runtime.Composer
                arg2 as Int
                // This is the kind the single-Int constructor selects. It draws the preview,
                // ignores the Int argument and returns Unit rather than a control.
                VJoyEditorPreview(d1.s_2.I(1), composer)
                return Unit
            }
            28 -> {
                val diffX = arg1 as Float
                val diffY = arg2 as Float
                return Unit
            }
            else -> {
                val acc = arg1 as String
                val element = arg2 as CoroutineContext.Element
                // Builds a comma-separated list one element at a time. Starting from "" with A
                // gives "A", and then "A" with B gives "A, B".
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
        }
    }
}
