package app.device3

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of USB attach and detach events that the USB state waits on: [ActionHandler.USB_EVENTS], which
 * launches the USB receiver's job when a target gamepad is attached while Bluetooth is connected and resets the
 * USB state when a device is detached.
 */
val DeviceEventCollector: FlowCollector<Any?>
    get() = ActionHandler.USB_EVENTS
