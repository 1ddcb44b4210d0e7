// Short name e2.a_2: Compose ui-graphics' BitmapPainter as R8 left it, built from an image and its size packed in a Long
// (width in the high 32 bits, height in the low), drawn from the image's origin; its filter quality (internal in the
// library) under the letter h, as an Int (FilterQuality's value), set through the library's own backing field.
package e2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias a_2 = BitmapPainter

fun a_2(image: ImageBitmap, size: Long): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()))

private val filterQualityField = BitmapPainter::class.java.getDeclaredField("filterQuality").apply { isAccessible = true }

var BitmapPainter.h: Int
    get() = filterQualityField.getInt(this)
    set(value) = filterQualityField.setInt(this, value)
