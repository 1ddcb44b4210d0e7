package app.util

import app.config4.LightingCfgV2Strip
import app.util7.AppUtils

// Readers of the gamepad's lighting replies (command 0x05, sub-command at index 1, the data from index 4), as
// GcmProtocol calls them. A colour comes as three bytes, hue (0 to 255) then saturation and value (percent).

/** The light's colour (sub-command 0x0C): hue, saturation and value. */
fun parseDeviceColor(data: ByteArray): FloatArray = AppUtils.bytesToHsv(data.copyOfRange(4, 7))

/** The second form of the lighting (sub-command 0x04, 16 bytes): a strip of three colours, then effect and speed. */
fun parseLightingConfigV2(data: ByteArray): LightingCfgV2Strip {
    val config = LightingCfgV2Strip(
        AppUtils.bytesToHsv(data.copyOfRange(4, 7)),
        AppUtils.bytesToHsv(data.copyOfRange(7, 10)),
        AppUtils.bytesToHsv(data.copyOfRange(10, 13)),
    )
    config.effect = data[13].toInt() and 0xFF
    config.speed = data[14].toInt() and 0xFF
    return config
}

/** The strip's colour state (sub-command 0x08): one byte a zone, up to the checksum. */
fun parseStripColorState(data: ByteArray): IntArray =
    IntArray(maxOf(0, data.size - 5)) { data[4 + it].toInt() and 0xFF }
