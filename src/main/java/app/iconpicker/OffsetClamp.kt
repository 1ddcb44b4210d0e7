package app.iconpicker

import androidx.compose.ui.unit.IntOffset

/**
 * Clamps [offset] to ±[maxX] horizontally and ±[maxY] vertically, as [ContentLambda] keeps a dragged
 * item inside its bounds; the same rule as coerceOffset, on an IntOffset rather than its packed pair.
 */
fun clampPackedPair(maxX: Int, maxY: Int, offset: IntOffset): IntOffset {
    val x = offset.x.coerceIn(-maxX, maxX)
    val y = offset.y.coerceIn(-maxY, maxY)
    return if (x == offset.x && y == offset.y) offset else IntOffset(x, y)
}
