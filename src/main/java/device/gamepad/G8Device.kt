package device.gamepad

/**
 * A GameSir G8 gamepad attached over USB (device.gamesir.GameSirG8Device): once the user grants the USB
 * permission, app.device3.DeviceCallback (kind 1) prepares it before the connection's set-up goes on.
 */
interface G8Device {
    fun prepare()
}
