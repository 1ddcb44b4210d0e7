package app.device.connect

/** Told when a USB device's setup (usbDeviceSetup) has finished. */
fun interface ConnectCallback {
    fun onComplete()
}
