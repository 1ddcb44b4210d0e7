/*
 * Holds the process-wide USB connection state that usbDeviceSetup writes into. reset undoes the
 * setup: it closes the handler's connection, notifies listeners, and replaces the gamepad state.
 * waitForDevice hands shared USB events to a collector.
 */
package app.device3

import android.hardware.usb.UsbDevice

import app.ble2.ConnectionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import app.device.connect.AutoConnectListener
import app.usb.UsbEvents
import app.usb.UsbDeviceHandler
import device.DeviceInfo
import app.audio.ServiceHandler
import app.gamepad5.GamepadReader

object UsbDeviceState {
    @JvmField
    var connectedDevice: UsbDevice? = null
    @JvmField
    val listeners: HashSet<AutoConnectListener?> = HashSet()
    @JvmField
    val activeSet: HashSet<PacketDispatcher> = HashSet()
    @JvmField
    val failedSet: HashSet<Any> = HashSet()
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main)

    @JvmStatic
    fun reset() {

        // Nothing is reset when the current device name is a target device.
        if (ConnectionManager.isTargetDevice(ConnectionManager.getDeviceInfo().deviceName)) return;
        ServiceHandler.instance?.let { f ->
            (f.tertiary as UsbDeviceHandler?)?.let { d ->
                d.isReading.set(true)
                d.isOpen.set(true)
                d.readThread = null
                d.connection?.releaseInterface(d.usbInterface)
                d.connection?.close()
                d.outEndpoint = null
                d.inEndpoint = null
            }
        }
        val state = hashMapOf("result" to "0")
        for (listener in listeners) listener?.let { AutoConnectListener.postAutoConnect(false) }
        // A fresh DeviceInfo drops the firmware entries, name and ids that setup recorded.
        GamepadReader.instance.state = DeviceInfo()
    }

    // Collecting the shared event flow suspends for good.
    suspend fun waitForDevice() {
        UsbEvents.readOnlyEvents.collect(DeviceEventCollector)
    }
}
