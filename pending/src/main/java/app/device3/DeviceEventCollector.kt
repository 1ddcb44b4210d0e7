package app.device3

import app.device.connect.DeviceEventHandler
import kotlinx.coroutines.flow.FlowCollector

/** The collector of USB attach and detach events that the USB state waits on. */
@Suppress("UNCHECKED_CAST")
val DeviceEventCollector: FlowCollector<Any?>
    get() = DeviceEventHandler.usb as FlowCollector<Any?>
