package app.usb2

/**
 * A GameSir G8+ MFi gamepad attached over USB (GameSirG8PlusDevice): once the user grants the USB
 * permission, app.device3.DeviceCallback (kind 2) prepares it before the connection's set-up goes on.
 */
interface G8PlusDevice {
    fun prepare()
}
