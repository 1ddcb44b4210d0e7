package app.input.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An icon drawn on a virtual-joystick control: the icon's name, its scale, an optional ARGB tint
 * and its alpha. A control's backgroundImage, backgroundScale, backgroundTint and backgroundAlpha
 * properties read into one, with scale and alpha 1 when unset.
 */
@Serializable
@SerialName("com.zenverex.garnovo.common.ui.vjoy.model.VJoyIconConfig")
data class VJoyIconConfig(
    val iconName: String,
    val scale: Float = 1f,
    val tint: Long? = null,
    val alpha: Float = 1f
)
