// Short names under which the decompiled alignment lambdas (app.tasks.DispatchLambda tags 4 and 5) call Compose ui's
// Alignment: a vertical alignment's a (align of a size in a space), an alignment's a with the two sizes packed in Longs
// (width high, height low) and the offset it gives packed the same way (x high, y low). Each hands on to the library.
package libnames

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
