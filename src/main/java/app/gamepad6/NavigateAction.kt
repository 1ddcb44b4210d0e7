package app.gamepad6

/** Navigation effects of the gamepad config screen. */
interface NavigateAction : app.gamepad.GamepadEffect {
    /**
     * The effect that DeviceViewModel emits under the interface's own name when the gamepad test finds a keyboard and
     * mouse in place of a gamepad.
     */
    companion object : NavigateAction {
        override fun toString(): String = "NavigateAction"
    }
}
