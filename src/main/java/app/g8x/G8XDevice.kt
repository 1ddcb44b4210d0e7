package app.g8x

/**
 * The fourth USB gamepad kind of app.device3.DeviceCallback (kind 4): prepared once the user grants
 * the USB permission, before the connection's set-up goes on. Its device class is not in the first
 * commit.
 */
interface G8XDevice {
    fun prepare()
}
