package app.packet

import app.config4.MacroSettings
import app.device.UiUtils
import app.util7.AppUtils

// The readers of the gamepad's macro replies (command 0x53, sub-command at index 1, the key at index 3), under the
// names by which GcmProtocol calls them on UiUtils.

/** A macro set or cleared: the key, the number of its events (index 4) and whether the gamepad took it (the byte before the checksum is 0). */
fun UiUtils.parseMacroStatus(data: ByteArray): Triple<Int, Int, Boolean> =
    Triple(AppUtils.mapHidKeyCode(data[3]), data[4].toInt() and 0xFF, data[data.size - 2] == 0.toByte())

/** A macro read: the key, the number of its events (index 4) and the events that follow, up to the checksum. */
fun UiUtils.parseMacroEvents(data: ByteArray): Triple<Int, Int, ByteArray> =
    Triple(AppUtils.mapHidKeyCode(data[3]), data[4].toInt() and 0xFF, data.copyOfRange(5, maxOf(5, data.size - 1)))

/**
 * A key's macro settings read or reset (sub-command 0xFD, 11 bytes): trigger mode (index 5), loop on (6), the loop's
 * interval in milliseconds (7 and 8, high byte first) and sensitivity (9).
 */
fun UiUtils.parseKeyData(data: ByteArray): Pair<Int, MacroSettings> {
    val settings = MacroSettings()
    if (data.size >= 11) {
        settings.triggerMode = data[5].toInt() and 0xFF
        settings.loopEnable = data[6].toInt() == 1
        settings.loopIntervalTime = (((data[7].toInt() and 0xFF) shl 8) or (data[8].toInt() and 0xFF)).toLong()
        settings.sensitivity = data[9].toInt() and 0xFF
    }
    return Pair(AppUtils.mapHidKeyCode(data[3]), settings)
}
