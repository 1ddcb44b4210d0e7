package app.usb

import android.hardware.usb.UsbDevice

/** A USB device attached to or detached from the phone, as the system broadcast reports it. */
sealed interface UsbEvent

data class UsbAttached(@JvmField val device: UsbDevice) : UsbEvent

data class UsbDetached(@JvmField val device: UsbDevice) : UsbEvent
