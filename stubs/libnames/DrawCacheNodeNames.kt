// Names under which the decompiled draw-cache node (app.graphics.PainterNode, R8's copy of Compose ui's
// CacheDrawModifierNodeImpl) reads Compose ui's internals (seen as a friend): a DrawResult's a, its content draw block
// (the library's internal block), and a node coordinator's c, its measured size as a packed IntSize (Placeable's
// measuredSize, which the coordinator's size gives). Each hands on to the library.
package libnames

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.NodeCoordinator

val DrawResult.a: (ContentDrawScope) -> Unit get() = block

internal val NodeCoordinator.c: Long get() = size.packedValue
