package app.util

import app.auth.LightingConfig

/**
 * The gamepad's lighting (command 0x05, sub-commands 0x05 and 0x06), laid out as the first form that GcmProtocol
 * reads itself (0x03): the left colour at 4 to 6, brightness at 9, the right colour at 10 to 12, speed at 16 and
 * effect at 17.
 */
fun parseLightingConfig(data: ByteArray): LightingConfig = LightingConfig().apply {
    source = data.copyOfRange(4, 7)
    text = data.copyOfRange(10, 13)
    brightness = data[9].toInt() and 0xFF
    speed = data[16].toInt() and 0xFF
    effect = data[17].toInt() and 0xFF
}
