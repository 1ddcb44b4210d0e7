package com.zenverex.garnovo

import app.ble3.BleScope
import app.usb.UsbEvents
import org.koin.core.context.stopKoin

/**
 * What the end of the app's process clears: Robolectric keeps static state from one test's AndroidApp to the next
 * test's, and AndroidApp.onCreate runs once per process (its Koin start and its USB receiver's unregistering).
 */
fun endAppProcess() {
    stopKoin()
    UsbEvents.receiver = null
    BleScope.receiver = null
}
