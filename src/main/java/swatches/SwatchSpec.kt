package swatches

import androidx.compose.ui.graphics.Color
import app.gamepad.task.PaletteKey

/**
 * The palette cache of app.gamepad.task (ColorPalette.kt's histogramCache, read as ColorPalette.paletteCache): the
 * colours extracted for an image and a colour count, at most [maxEntries] kept, the least recently used dropped first
 * (a guess at the policy; the code shows only the size, 256). It is built with two colours
 * (colorvalues.ColorConstants.defaultColor), which no caller reads; they are kept as given.
 */
class SwatchSpec(val firstColor: Long, val secondColor: Long, private val maxEntries: Long) {
    private val entries = object : LinkedHashMap<PaletteKey, List<Color>>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<PaletteKey, List<Color>>?): Boolean =
            size > maxEntries
    }

    @Synchronized
    fun get(key: PaletteKey): List<Color>? = entries[key]

    @Synchronized
    fun put(key: PaletteKey, value: List<Color>) {
        entries[key] = value
    }
}
