package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Kind of an on-screen control of a virtual gamepad layout. */
@Serializable
@SerialName("com.zenverex.garnovo.common.ui.vjoy.model.ControlType")
enum class ControlType {
    @SerialName("button") Button,
    @SerialName("joystick") Joystick,
    @SerialName("trigger") Trigger,
    @SerialName("bumper") Bumper,
    @SerialName("dpad") DPad,
    @SerialName("touchpad") Touchpad;

    companion object {
        /** The serializer, built on first use. */
        @JvmField
        val lazySerializer: Lazy<KSerializer<ControlType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
