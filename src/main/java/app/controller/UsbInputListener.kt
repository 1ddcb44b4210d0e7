package app.controller

/**
 * The listener of an attached USB pad's input that app.ble2.DeviceConnectCoroutine hands to the stream client's input
 * dispatcher (app.input.InputDispatcher). Not in the first commit, and no file shows what it hears.
 */
class UsbInputListener
