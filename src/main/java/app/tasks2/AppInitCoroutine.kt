/*
 * Runs one startup action chosen by kind and ignores the receiver. Kind 1 starts a USB session
 * when no device is current, kind 2 posts a true value to the Bluetooth manager, kind 5 returns
 * the Choreographer and kind 6 logs an analytics event. Any other kind does nothing, and every
 * kind except 5 returns Unit.
 */
package app.tasks2

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.view.Choreographer
import app.analytics.AnalyticsReporter
import app.ble2.BluetoothDeviceManager
import app.ble2.postEvent
import app.device.connect.UsbConnectionManager
import app.device.connect.UsbSessionCoroutine
import app.audio.ServiceHandler
import app.device6.TaggedWrapper
import app.input.value.BooleanValue
import kotlinx.coroutines.launch
import java.util.HashMap

class AppInitCoroutine(
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /** The form in which R8's callers build it (GamepadConnector.init): the lambda's arity and completion, then the kind. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            1 -> {
                // All USB work is skipped while a device is already recorded as current.
                if (UsbConnectionManager.currentUsbDevice == null) {
                    val handler = ServiceHandler.instance
                    // A missing service handler or a missing wrapper gives an empty map, so the
                    // device is reset to null below instead of launching a session.
                    val usbDevices: HashMap<String, UsbDevice> = if (handler != null) {
                        val wrapper = handler.quaternary as TaggedWrapper?
                        if (wrapper != null) {
                            (wrapper.value as UsbManager).deviceList
                        } else {
                            HashMap()
                        }
                    } else {
                        HashMap()
                    }
                    if (usbDevices.isEmpty()) {
                        UsbConnectionManager.currentUsbDevice = null
                    } else {
                        // A non-empty device list launches a new session coroutine on the
                        // manager's scope; invoke returns without waiting for it.
                        UsbConnectionManager.scope.launch(block = UsbSessionCoroutine(usbDevices))
                    }
                }
            }
            2 -> BluetoothDeviceManager.postEvent(BooleanValue(true))
            // Only this branch returns a value other than Unit.
            5 -> return Choreographer.getInstance()
            6 -> {
                AnalyticsReporter.logEvent(
                    "retro_emulator_enter",
                    Pair("source", "my_page")
                )
            }
        }
        return Unit
    }
}
