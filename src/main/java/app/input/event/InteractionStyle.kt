package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How an on-screen control shows that it is pressed. */
@Serializable
@SerialName("com.zenverex.garnovo.common.ui.vjoy.model.InteractionStyle")
enum class InteractionStyle {
    @SerialName("opacity") Opacity,
    @SerialName("icon") Icon,
    @SerialName("ripple") Ripple;

    companion object {
        /** The serializer, built on first use. */
        @JvmField
        val lazySerializer: Lazy<KSerializer<InteractionStyle>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
