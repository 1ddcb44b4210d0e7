// Short name b_2: Compose ui-unit's IntRect builder from a packed offset and size (IntRect(offset, size)), as the
// decompiled code calls it under R8's name h: x and width in the high 32 bits, y and height in the low.
package jk

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.roundToIntRect

object b_2 {
    @JvmStatic
    fun h(offset: Long, size: Long): IntRect =
        IntRect(IntOffset((offset shr 32).toInt(), offset.toInt()), IntSize((size shr 32).toInt(), size.toInt()))

    /** B: a rectangle rounded to whole pixels (roundToIntRect). */
    @JvmStatic
    fun B(rect: androidx.compose.ui.geometry.Rect): IntRect = rect.roundToIntRect()
}
