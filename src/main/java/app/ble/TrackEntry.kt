package app.ble

/** GattConnector's log line for a write that could not start (request first) or timed out (connector first): WriteTimeoutMessage. */
typealias TrackEntry = WriteTimeoutMessage
