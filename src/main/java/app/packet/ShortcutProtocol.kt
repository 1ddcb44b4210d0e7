package app.packet

import app.util7.AppUtils

/** The gamepad's shortcut replies (GcmProtocol, command 0x54). No part of the app listens to them yet: each is logged. */
object ShortcutProtocol {
    fun parseData(data: ByteArray) {
        AppUtils.logWithTag("ShortcutProtocol", "parseData: ${AppUtils.bytesToHex(data)}")
    }
}
