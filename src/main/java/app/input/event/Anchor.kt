package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The corner or centre of the screen that a control's position is measured from. */
@Serializable
@SerialName("com.zenverex.garnovo.common.ui.vjoy.model.Anchor")
enum class Anchor {
    @SerialName("top_left") TopLeft,
    @SerialName("top_right") TopRight,
    @SerialName("bottom_left") BottomLeft,
    @SerialName("bottom_right") BottomRight,
    @SerialName("center") Center;

    companion object {
        /** The serializer, built on first use. */
        @JvmField
        val lazySerializer: Lazy<KSerializer<Anchor>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
