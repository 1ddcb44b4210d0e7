package app.protocol

import app.packet.GcmProtocol

/**
 * The parser of a packet a gamepad notified (app.bluetooth.BleDataSender): the gamepad protocol's parseDevData, which
 * the BLE write handler (app.ble2.ByteWriteHandler) hands the device's data to in the same way (parse, a failure
 * logged by the caller).
 */
object DataParser {
    fun parse(data: ByteArray) = GcmProtocol.parseDevData(data)
}
