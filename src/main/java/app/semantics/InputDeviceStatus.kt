package app.semantics

/** The local input devices as the cloud-play session reports them: whether a gamepad is connected and whether its back key is muted. */
data class InputDeviceStatus(
    val hasGamepad: Boolean,
    val isGamepadBackMuted: Boolean,
)

/** What the cloud-play session asks for the state of the input devices, each time it needs it (app.gameinput.GameInputManager gives one). */
interface InputDeviceCallback {
    fun getDeviceStatus(): InputDeviceStatus
}
