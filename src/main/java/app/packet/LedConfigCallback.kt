package app.packet

/**
 * Hears the gamepad's light colour (GcmProtocol, command 0x05 0x0C) and its strip colour state (0x05 0x08) as they
 * are read, set or reset. A colour is hue (0 to 360), saturation and value (0 to 1), as app.util.parseDeviceColor
 * reads it; the strip state is one byte a zone, as app.util.parseStripColorState reads it.
 */
interface LedConfigCallback {
    // The light is switched by brightness: its brightness (0 to 255) and whether the gamepad took it.
    fun controlOrBrightness(brightness: Int, success: Boolean)

    fun onGetColor(hsv: FloatArray)

    fun onSetColor(hsv: FloatArray)

    fun onGetStripColorState(state: IntArray)

    fun onSetStripColorState(state: IntArray)

    fun onResetStripColorState(state: IntArray)
}
