package app.transport

/**
 * A USB gamepad's detach (app.usb.UsbDetached, the event whose "[TransportDisconnected] USB" line the device event
 * handler logs), under the name the same line's lazy form (app.tasks.ProviderLambda kind 8) casts it to.
 */
typealias UsbTransport = app.usb.UsbDetached
