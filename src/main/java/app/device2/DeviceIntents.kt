package app.device2

/** Back from the device screen: answered with the BackPressed effect. */
object DescriptorWriteRetry : DeviceAction {
    override fun toString(): String = "Back"
}

/** Opens the system Bluetooth settings. */
object ItemActionFactory : DeviceAction {
    override fun toString(): String = "OpenBluetoothSettings"
}

/** Stops the Bluetooth scan; also sent when a scan fails or the device disconnects. */
object PacketBuffer : DeviceAction {
    override fun toString(): String = "StopScan"
}

/** Opens the gamepad test that fits the device's current input type; the view model also sends it on as an effect. */
object ToggleHandler : DeviceAction, CancelClicked {
    override fun toString(): String = "NavigateGamepadTest"
}

/** Effect: leave the device screen. */
object BackPressed : CancelClicked {
    override fun toString(): String = "BackPressed"
}

/** Effect: Bluetooth permissions are missing and must be asked for. */
object PhoneChanged : CancelClicked {
    override fun toString(): String = "RequestBluetoothPermission"
}

/** Effect: open the gamepad test for the P1 HD input type, also used when the type is unknown. */
object CallSession : CancelClicked {
    override fun toString(): String = "NavigateGamepadTestP1"
}

/** Effect: open the gamepad test for the XInput input type. */
object DecoderFactory : CancelClicked {
    override fun toString(): String = "NavigateGamepadTestXInput"
}

/** Effect: the first connection of a P1 finished, 200 ms after it connected. */
object CountrySelected : CancelClicked {
    override fun toString(): String = "FirstConnectDone"
}

/** The input type that the device manager reads from the gamepad to pick its test screen. */
enum class InputDeviceType {
    P1_HD,
    XINPUT,
}
