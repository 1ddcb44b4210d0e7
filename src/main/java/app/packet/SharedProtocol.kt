package app.packet

import app.util7.AppUtils

/**
 * The gamepad's shared settings replies (GcmProtocol, command 0x55) and its change notifications (a reply whose
 * first byte is 0xFF and fourth 0x01). No part of the app listens to them yet: each is logged.
 */
object SharedProtocol {
    fun parseData(data: ByteArray) {
        AppUtils.logWithTag("SharedProtocol", "parseData: ${AppUtils.bytesToHex(data)}")
    }

    fun parseNotify(data: ByteArray) {
        AppUtils.logWithTag("SharedProtocol", "parseNotify: ${AppUtils.bytesToHex(data)}")
    }
}
