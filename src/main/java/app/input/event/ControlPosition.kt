/*
 * Holds a control's position and size on the canvas. Width and height may be absent, while scale,
 * rotation and anchor fall back to defaults.
 */
package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * 按键在画布上的位置与尺寸
 */
@Serializable
data class ControlPosition(
    val x: Float,
    val y: Float,
    val width: Float? = null,
    val height: Float? = null,
    val scale: Float = 1f,
    val rotation: Float = 0f,
    val anchor: Anchor = Anchor.BottomRight
) {
    /**
     * Slot 6, for the anchor, is the only non-null entry, and ControlPositionSerializer reads it
     * with !!.
     */
    companion object {
        // Element serializers by index, created on first use
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<Anchor>() }
        )
    }
}
