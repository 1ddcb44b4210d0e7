// Name under which the decompiled painter modifier (app.graphics.PainterElement) reads Compose ui-graphics'
// Painter's intrinsic size: h, the size packed as R8 passes a Size (width's bits high, height's low). Hands on to
// the library.
package libnames

import androidx.compose.ui.graphics.painter.Painter

fun Painter.h(): Long {
    val size = intrinsicSize
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
