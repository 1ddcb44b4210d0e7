package app.input

import app.controller.UsbInputListener

/**
 * The stream client's input handler (app.stream.StreamClient.inputHandler) as app.ble2.DeviceConnectCoroutine sets it
 * up: the listener of an attached USB pad's input. Not in the first commit; only that member is shown.
 */
class InputDispatcher {
    @JvmField var listener: UsbInputListener? = null
}
