package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Outline of an on-screen control. */
@Serializable
@SerialName("com.zenverex.garnovo.common.ui.vjoy.model.ControlShape")
enum class Shape {
    @SerialName("rectangle") Rectangle,
    @SerialName("polygon") Polygon,
    @SerialName("none") None;

    companion object {
        /** The serializer, built on first use. */
        @JvmField
        val lazySerializer: Lazy<KSerializer<Shape>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
