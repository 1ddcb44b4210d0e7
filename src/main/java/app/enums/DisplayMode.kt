package app.enums

/**
 * The screen orientation the user asked for; [Auto] leaves it to the sensor.
 */
enum class DisplayMode {
    Auto,
    Portrait,
    Landscape;

    /** What the settings store under "screen_orientation_mode": the choice's name in lower case. */
    val key: String get() = name.lowercase()

    companion object {
        @JvmField
        val DEFAULT = Auto

        val defaultMode: DisplayMode get() = DEFAULT
    }
}
