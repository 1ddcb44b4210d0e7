package app.enums

/**
 * The app's colour theme choice; [System] follows the device setting.
 */
enum class InputMode {
    System,
    Light,
    Dark;

    companion object {
        @JvmField
        val DEFAULT = System
    }
}
