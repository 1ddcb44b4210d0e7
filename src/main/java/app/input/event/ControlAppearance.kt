package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer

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
    val activeColor: Long? = null,
    /**
     * The value a slider sets on the control (app.dispatch2.ComposeLambdaDispatcher's last kind) and the value it had
     * before the first change (null until then); not part of the saved appearance.
     */
    // guess: no file shows what the value is; 0 until set
    @kotlinx.serialization.Transient val value: Float = 0f,
    @kotlinx.serialization.Transient val initialValue: Float? = null
) {
    companion object {
        /** Element serializers in descriptor order, for ControlAppearanceSerializer; null where it writes the element itself. */
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(20).also {
            it[6] = lazy(LazyThreadSafetyMode.PUBLICATION) { Shape.serializer() }
            it[18] = lazy(LazyThreadSafetyMode.PUBLICATION) { SetSerializer(InteractionStyle.serializer()) }
        }
    }
}
