package usb

import android.hardware.usb.UsbDevice
import app.util3.AppUtils

/**
 * Whether GamepadConnector knows the USB [device] without scanning its interfaces: an XInput pad of the maker
 * ([AppUtils.isXboxController]), which it logs as "该USB设备是XInput设备" and connects at once.
 */
fun isKnownUsbDevice(device: UsbDevice): Boolean = AppUtils.isXboxController(device)
