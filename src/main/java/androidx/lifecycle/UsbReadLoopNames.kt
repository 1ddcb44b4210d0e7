// Names under which h0_2's kind 3, the USB gamepad's read loop, reads app.usb.UsbDeviceHandler: closed, the loop's stop
// flag (isReading: app.device3.UsbDeviceState.reset sets it, usbDeviceSetup clears it before the read thread starts),
// stopped (isOpen, set and cleared with it), otaInProgress (discontinued, which data.sync.OtaController sets while an OTA
// runs) and listener (callback, the packet dispatcher).
package androidx.lifecycle

import app.usb.UsbDeviceHandler

val UsbDeviceHandler.closed get() = isReading

val UsbDeviceHandler.stopped get() = isOpen

val UsbDeviceHandler.otaInProgress get() = discontinued

val UsbDeviceHandler.listener get() = callback
