package app.common

import kotlin.math.ceil
import kotlin.math.roundToInt

/** Pixel helpers under the name the decompiled text layout (app.ui12.ComposeScreens.resolveLength) calls them by. */
object PixelUtils {
    /** A width in pixels rounded up to whole pixels, as Compose's text layout does (ceilToIntPx). */
    fun ceilToIntPx(value: Float): Int = ceil(value).roundToInt()
}
