package app.ble2

/** GamepadConnector's log lines under the names it builds them by: "clearBleState: reason=" and the connect lines (kinds 0 to 2). */
typealias StringLogSupplier = MessageLog

/** The "write: ok=..., writeType=..., isNotify=..., cmd=..." line of a write's result. */
typealias WriteResultLogSupplier = WriteResultLog

/** The "writeThenRead: start, writeType=..., data=..." line (kind 0) of a write that waits for its reply. */
typealias PacketLogSupplier = HexDataLog

/** The owner of a device write's callback log line (CallbackLogLambda's BleHexUtil) under the name ByteWriteHandler holds it by. */
typealias WriteDescriptorTask = BleHexUtil

/** The collector of the Bluetooth receiver's connect and disconnect events that waitForReady hands BleEvents.events to. */
internal typealias ScanEventCollector = DeviceConnectionHandler
