package app.render

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

/*
 * The candidate positions that DropdownMenuPositionProvider tries for a menu, under the names it gives them: a
 * horizontal or vertical position relative to the anchor (with an offset), or against the window's edges (with a
 * margin). Sizes come packed as in the provider: width in the high 32 bits, height in the low.
 */

/** A horizontal menu position: the menu's x for the anchor, the window and the menu's width. */
fun interface HorizontalPosition {
    fun position(anchorBounds: IntRect, windowSize: Long, menuWidth: Int, layoutDirection: LayoutDirection): Int
}

/** A vertical menu position: the menu's y for the anchor, the window and the menu's height. */
fun interface VerticalPosition {
    fun position(anchorBounds: IntRect, windowSize: Long, menuHeight: Int): Int
}

/** The menu's [menuAlignment] edge on the anchor's [anchorAlignment] edge, moved by [offset] (mirrored right to left). */
class CallController(
    val menuAlignment: Alignment.Horizontal,
    val anchorAlignment: Alignment.Horizontal,
    val offset: Int,
) : HorizontalPosition {
    override fun position(anchorBounds: IntRect, windowSize: Long, menuWidth: Int, layoutDirection: LayoutDirection): Int {
        val anchorOffset = anchorAlignment.align(0, anchorBounds.width, layoutDirection)
        val menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection)
        val shift = if (layoutDirection == LayoutDirection.Ltr) offset else -offset
        return anchorBounds.left + anchorOffset + menuOffset + shift
    }
}

/** The menu against the window's [alignment] edge; a menu as wide as the window or wider is centred. */
class Decoder(val alignment: Alignment.Horizontal) : HorizontalPosition {
    override fun position(anchorBounds: IntRect, windowSize: Long, menuWidth: Int, layoutDirection: LayoutDirection): Int {
        val windowWidth = (windowSize shr 32).toInt()
        if (menuWidth >= windowWidth) return Alignment.CenterHorizontally.align(menuWidth, windowWidth, layoutDirection)
        return alignment.align(menuWidth, windowWidth, layoutDirection).coerceIn(0, windowWidth - menuWidth)
    }
}

/** The menu's [menuAlignment] edge on the anchor's [anchorAlignment] edge, moved down by [offset]. */
class Navigation(
    val menuAlignment: Alignment.Vertical,
    val anchorAlignment: Alignment.Vertical,
    val offset: Int,
) : VerticalPosition {
    override fun position(anchorBounds: IntRect, windowSize: Long, menuHeight: Int): Int {
        val anchorOffset = anchorAlignment.align(0, anchorBounds.height)
        val menuOffset = -menuAlignment.align(0, menuHeight)
        return anchorBounds.top + anchorOffset + menuOffset + offset
    }
}

/** The menu against the window's [alignment] edge, at least [margin] inside it; a menu too tall for that is centred. */
class CachedClassification(val alignment: Alignment.Vertical, val margin: Int) : VerticalPosition {
    override fun position(anchorBounds: IntRect, windowSize: Long, menuHeight: Int): Int {
        val windowHeight = (windowSize and 0xffffffffL).toInt()
        if (menuHeight >= windowHeight - 2 * margin) return Alignment.CenterVertically.align(menuHeight, windowHeight)
        return alignment.align(menuHeight, windowHeight).coerceIn(margin, windowHeight - margin - menuHeight)
    }
}
