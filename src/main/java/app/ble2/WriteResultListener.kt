package app.ble2

/** The owner of a firmware write's result callbacks under the name app.anim's writeFirmwareData takes it by: what ByteWriteHandler reports to. */
typealias WriteResultListener = WriteDescriptorTask
