package app.enums

/**
 * The app's colour theme. [System] follows the device's night mode; the [key] is what the settings
 * store under "theme_mode".
 */
enum class ThemeMode(val key: String) {
    System("system"),
    Light("light"),
    Dark("dark");

    companion object {
        @JvmField
        val DEFAULT = System
    }
}
