/*
 * Wraps a USB device as a DeviceHandle; equality follows the wrapped device.
 */
package app.device3

import android.hardware.usb.UsbDevice

data class UsbDeviceHandle(
    @JvmField val device: UsbDevice
) : DeviceHandle() {
    override fun toString(): String = "Usb(device=$device)"
}
