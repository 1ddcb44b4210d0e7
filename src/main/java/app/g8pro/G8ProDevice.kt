package app.g8pro

/**
 * A GameSir G8 Pro gamepad attached over USB: once the user grants the USB permission,
 * app.device3.DeviceCallback (kind 3) prepares it before the connection's set-up goes on. The device
 * class itself (app.gamesir.g8pro.GameSirG8ProDevice, which app.ble2.DeviceConnectCoroutine builds) is
 * not in the first commit.
 */
interface G8ProDevice {
    fun prepare()
}
