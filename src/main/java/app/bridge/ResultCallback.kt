package app.bridge

/**
 * The USB result forwarder under the name app.ble2.DeviceConnectCoroutine builds it by: ResultCallback(adapter, 2) is
 * app.device.connect.BroadcastListenerAdapter's kind 2 (forward to another adapter), the next callback that
 * app.device3.DeviceCallback's kind 0 needs.
 */
typealias ResultCallback = app.device.connect.BroadcastListenerAdapter
