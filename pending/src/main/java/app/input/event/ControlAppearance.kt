package app.input.event

import kotlinx.serialization.Serializable

/**
 * 按键外观配置
 */
@Serializable
data class ControlAppearance(
    val label: String? = null,
    val fillColor: Long = 0x00FFFFFFL,
    val strokeColor: Long = 0x80FFFFFFL,
    val strokeWidth: Float = 2f,
    val alpha: Float = 1f,
    val activeAlpha: Float? = 1f,
    val shape: Shape = Shape.Rectangle,
    val cornerRadius: Float = 0.5f,
    val sides: Int = 4,
    val stickFillColor: Long? = 0x00FFFFFFL,
    val stickStrokeColor: Long? = null,
    val stickStrokeWidth: Float? = null,
    val innerIcon: VJoyIconConfig? = null,
    val outerIcon: VJoyIconConfig? = null,
    val activeInnerIcon: VJoyIconConfig? = null,
    val activeOuterIcon: VJoyIconConfig? = null,
    val icon: VJoyIconConfig? = null,
    val activeIcon: VJoyIconConfig? = null,
    val interactionStyles: Set<InteractionStyle> = setOf(InteractionStyle.Ripple),
    val activeColor: Long? = null
)
