/*
 * Prepares a newly attached USB device. When the feature flag is on, it first restarts the USB
 * read loop, then records the device in UsbDeviceState and in the GamepadReader state, and reports
 * the connection by name. After that it takes one of four branches. Three branches send a mode
 * command and return at once, without notifying listeners or calling statusListener. The fallback
 * branch records firmware entries, may mark the device as DFU, and queries device info for non-DFU
 * devices. It then posts auto-connect and calls onComplete.
 */
package app.device3

import android.hardware.usb.UsbDevice
import android.util.Log

import app.ble2.ConnectionManager
import g4.CommandArgs

import kotlinx.coroutines.delay

import app.retry.DeviceQuery
import app.device.connect.AutoConnectListener
import app.device.connect.ConnectCallback
import com.bumptech.glide.c_2
import device.FirmwareDataBean
import app.audio.ServiceHandler
import app.packet.GcmProtocol
import app.util3.AppUtils
import app.gamepad5.GamepadReader
import app.usb.UsbDeviceHandler
import libnames.*

suspend fun usbDeviceSetup(device: UsbDevice, statusListener: ConnectCallback) {
    // The flag is read once here, and it gates both the read-thread restart and the later info
    // query.
    val featureEnabled = ConnectionManager.featureEnabled
    if (featureEnabled) {
        val f = ServiceHandler.instance
        if (f != null) {
            (f.tertiary as UsbDeviceHandler?)?.let { d ->
                d.isReading.set(false)
                d.isOpen.set(false)
                if (d.readThread == null) {
                    d.readThread = Thread { d.readLoopAndroid() }.also { it.start() }
                }
            }
        }
    }

    UsbDeviceState.connectedDevice = device
    GamepadReader.instance.state.apply {
        deviceName = UsbDeviceState.connectedDevice?.productName ?: ""
        pid = UsbDeviceState.connectedDevice?.productId ?: -1
        vid = UsbDeviceState.connectedDevice?.vendorId ?: -1
    }
    ConnectionManager.setConnectionMode(0)
    // A device without a product name is reported with an empty name, before any mode check runs.
    GcmProtocol.deviceConnectStatusChanged(device.productName ?: "", "")


    // The checks run in this order, so a device matching more than one case takes the first branch
    // that matches.
    val isSwitchMode = device.productId == 0x2009 && device.vendorId == 0x057e;
    System.out.println("GcmProtocol: " + "isSwitchMode: $isSwitchMode");
    val isDSHIDDevice: Boolean = GcmProtocol.isSupportedDevice(device.productId, device.vendorId)

    val isXInputDevice: Boolean = AppUtils.isXboxController(device)

    var isDFUDevice = false;
    if (isSwitchMode) {
        Log.i("q", "onSuccessful: 从Switch模式切到HID模式");
        GcmProtocol.writeCommandNonReply(byteArrayOf(1, 1, 0, 1, 64, 64, 0, 1, 64, 64, 48, 1, 0, 255.toByte(), 255.toByte(), 255.toByte()))
        // Returning here skips the listener loop and statusListener.onComplete.
        return;
    } else if (isDSHIDDevice) {
        Log.i("q", "onSuccessful: 从DS模式切到HID模式");
        GcmProtocol.writeCommandNonReply(byteArrayOf(2, 0, 4,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0,
            255.toByte(), 255.toByte(), 255.toByte()))
        return;
    } else if (isXInputDevice) {
        ConnectionManager.writeUsbData(GcmProtocol.buildCommand(8, 0x02, 0x01, CommandArgs(0x01, 0x01, 0x03)), false)
        return;
    } else {
        // Entries are appended to the existing list, so repeated setups add duplicates until reset
        // replaces the state object.
        GamepadReader.instance.state.firmwareDataBeans.add(FirmwareDataBean("main", "0"))
        if (c_2.s(ConnectionManager.getDeviceInfo().deviceName)) {
            GamepadReader.instance.state.firmwareDataBeans.add(FirmwareDataBean("slave", "0"))
            GamepadReader.instance.state.firmwareDataBeans.add(FirmwareDataBean("pd", "0"))
            // This DFU check runs only when c_2.s accepts the current device name.
            if ((device.productName ?: "").equals("G8 USB DFU", ignoreCase = true)) {
                Log.d("q", "onSuccessful: isDFUDevice " + device.productName)
                GcmProtocol.writeCommand(byteArrayOf(0x8f.toByte()))
                isDFUDevice = true
            }
        } else if ((device.productName ?: "").contains("X5 LITE USB DFU", ignoreCase = true)) {
            Log.d("q", "onSuccessful: isDFUDevice " + device.productName)
            device.productName?.let { name ->
                var v = name.replace("X5 LITE USB DFU", "")
                if (v.contains("_")) {
                    Log.i("q", "onSuccessful: $v contains _ replace")
                    v = v.replace("_", "")
                }
                if (v.isEmpty()) v = "0"
                Log.d("q", "onSuccessful: x5Lite dfu min ver=$v false")
                GamepadReader.instance.state.firmwareVersion = v
                GamepadReader.instance.state.firmwareDataBeans.add(
                    FirmwareDataBean("main", GamepadReader.instance.state.firmwareVersion)
                )
            }
            isDFUDevice = true
        }
        // The query is skipped for DFU devices and whenever the feature flag is off. delay(100)
        // waits 100 ms before the info request.
        if (featureEnabled && !isDFUDevice) {
            DeviceQuery.instance.queryWithRetry(3, 500L)
            delay(100);
            GcmProtocol.requestDeviceInfo()
        }
    }
    val connectState = hashMapOf(
        "result" to "1"
    )
    // One auto-connect post is made for each non-null entry in the set.
    for (listener in UsbDeviceState.listeners) {
        listener?.let { AutoConnectListener.postAutoConnect(true) }
    }
    // Only the fallback branch gets this far, so it is the only path that calls onComplete.
    statusListener.onComplete()
}
