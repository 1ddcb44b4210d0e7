package app.enums

/**
 * The screen orientation the user asked for; [Auto] leaves it to the sensor.
 */
enum class DisplayMode {
    Auto,
    Portrait,
    Landscape;

    companion object {
        @JvmField
        val DEFAULT = Auto

        val defaultMode: DisplayMode get() = DEFAULT
    }
}
