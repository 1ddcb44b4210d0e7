package device.gamepad

/**
 * What a GameSir G8 gamepad reports about its D-pad: the oblique (diagonal) lock, as read, set or
 * changed on the pad, and the mode of the D-pad/joystick switch, as reset, read or changed. A
 * null value means the pad sent none.
 */
interface G8Listener {
    fun onResetDpadSwitchJoystick(mode: Int?)
    fun onSetDPadObliqueLock(locked: Boolean?)
    fun onGetDPadObliqueLock(locked: Boolean?)
    fun onGetDpadSwitchJoystick(mode: Int?)
    fun onDPadObliqueLockChangedNotify(locked: Boolean?)
    fun onDpadSwitchJoystickChangedNotify(mode: Int?)
}
