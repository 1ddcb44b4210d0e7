package lighting

/** Lighting defaults of DeviceConfig's type-1 lighting: the brightness of the left and right light and the logo. */
object Defaults {
    @JvmField val BRIGHTNESS = intArrayOf(100, 100, 100)
}
