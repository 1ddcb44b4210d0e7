package com.zenverex.garnovo

import app.ble2.GamepadConnector
import app.ble3.BleScanner
import app.ble3.BleScope
import app.usb.UsbEvents
import org.jetbrains.compose.resources.AndroidContextProvider
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * What the end of the app's process clears: Robolectric keeps static state from one test's AndroidApp to the next
 * test's, and AndroidApp.onCreate runs once per process (its Koin start and its USB receiver's unregistering). The
 * logging property that AndroidApp sets is the JVM's, which the plain JUnit tests share.
 * The tests that start AndroidApp share one sandbox of their own ([STARTED_APP], native graphics), so that what the
 * start fixes in objects (the server of app.api2.ServerUrls, say) is not what the other Robolectric tests find, and
 * sqlite-bundled's native library is loaded by that sandbox's class loader alone (the JVM allows one).
 */
const val STARTED_APP = "app.test.startedapp"

fun endAppProcess() {
    stopKoin()
    System.clearProperty("kotlin-logging-to-android-native")
    UsbEvents.receiver = null
    BleScope.receiver = null
    // The phone's Bluetooth adapter and its pad link are the process's (the next test's host gives new ones).
    BleScanner.adapter = null
    BleScanner.leScanner = null
    GamepadConnector.disconnect("app process ended")
}

/**
 * Robolectric registers the manifest's content providers only on demand; the host runs this one at start, and
 * Compose resources read their files through it.
 */
fun startResourcesProvider() {
    Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.zenverex.play.resources.AndroidContextProvider")
}
