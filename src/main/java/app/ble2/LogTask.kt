package app.ble2

/**
 * A write's result callback, as the gamepad connector hands it on to the connection's processPacket: whether the write
 * went through, and what came back.
 */
typealias LogTask = (Boolean, Any?) -> Unit
