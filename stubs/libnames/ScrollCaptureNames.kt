// Names under which the decompiled scroll-capture code (app.device.DeviceUtil.findScrollableNodes and toBoundsRect,
// copies of Compose ui's) reads Compose ui: a semantics node's i(includeReplaced, includeFake) its children and d() the
// coordinator its bounds come from (internal, seen as a friend), a vector's d(index, list) addAll at an index, a
// scroll axis range's b its maximum, a rectangle's d() its top left (packed: x's float bits high, y's low), a layout's
// N(offset) a packed local offset in screen coordinates, an int rectangle's c and d its right and bottom. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

internal fun SemanticsNode.i(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> =
    getChildren(includeReplacedSemantics, includeFakeNodes)

internal fun SemanticsNode.d(): NodeCoordinator? = findCoordinatorToGetBounds()

fun <T> MutableVector<T>.d(index: Int, elements: List<T>): Boolean = addAll(index, elements)

val ScrollAxisRange.b: () -> Float get() = maxValue

fun Rect.d(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

fun LayoutCoordinates.N(offset: Long): Long {
    val screen = localToScreen(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    return (screen.x.toRawBits().toLong() shl 32) or (screen.y.toRawBits().toLong() and 0xffffffffL)
}

val IntRect.c: Int get() = right

val IntRect.d: Int get() = bottom
