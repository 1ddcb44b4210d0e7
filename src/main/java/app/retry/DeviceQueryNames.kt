package app.retry

/** The name under which the USB setup (app.device3.usbDeviceSetup) asks for the device's info with retries: QueryRetrier, reached as its instance. */
typealias DeviceQuery = QueryRetrier
