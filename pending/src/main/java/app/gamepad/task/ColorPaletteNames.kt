package app.gamepad.task

/**
 * The palette helpers of ColorPalette.kt under the class name that their callers use
 * (app.device2.ResumableTask, app.locale.LocaleLogMessage): `ColorPalette.argbToRgb555`,
 * `ColorPalette.excludedColors` and `ColorPalette.colorAt`, the colour of an RGB555 palette index.
 * Waits in pending/ with ColorPalette.kt.
 */
object ColorPalette {
    @JvmStatic
    fun colorAt(index: Int): Int = rgb555ToArgb(index)

    @JvmStatic
    fun argbToRgb555(color: Int): Int = app.gamepad.task.argbToRgb555(color)

    @JvmStatic
    val excludedColors get() = app.gamepad.task.excludedColors
}
