package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A button of the gamepad that an on-screen control sends. */
@Serializable
@SerialName("com.zenverex.garnovo.common.ui.vjoy.model.GamepadButton")
enum class GamepadButton {
    A, B, X, Y,
    L1, R1, L2, R2,
    Start, Select, Home,
    DpadUp, DpadDown, DpadLeft, DpadRight,
    LeftStick, RightStick,
    Screenshot;

    companion object {
        /** The serializer, built on first use. */
        @JvmField
        val lazySerializer: Lazy<KSerializer<GamepadButton>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
