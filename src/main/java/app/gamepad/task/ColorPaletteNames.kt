package app.gamepad.task

/**
 * The palette helpers of ColorPalette.kt under the class name that their callers use
 * (app.device2.ResumableTask, app.locale.LocaleLogMessage): `ColorPalette.argbToRgb555`,
 * `ColorPalette.excludedColors` and `ColorPalette.colorAt`, the colour of an RGB555 palette index;
 * app.gamepad.task.BackgroundTaskLambda's palette extraction: `quantizeColors`, `hsl`, `colorDistance`
 * and `paletteCache`, the file's one cache (histogramCache), keyed by PaletteKey.
 * In the build with ColorPalette.kt.
 */
object ColorPalette {
    @JvmStatic
    fun colorAt(index: Int): Int = rgb555ToArgb(index)

    @JvmStatic
    fun argbToRgb555(color: Int): Int = app.gamepad.task.argbToRgb555(color)

    @JvmStatic
    val excludedColors get() = app.gamepad.task.excludedColors

    suspend fun quantizeColors(ints: IntArray, maxColors: Int): List<CallSession> =
        app.gamepad.task.quantizeColors(ints, maxColors)

    fun hsl(color: Int, map: HashMap<Int, FloatArray>): FloatArray = argbToHsl(color, map)

    fun colorDistance(first: Int, second: Int, map: HashMap<Int, FloatArray>): Float =
        app.gamepad.task.colorDistance(first, second, map)

    val paletteCache get() = histogramCache
}
