// Names under which the decompiled draw-scope code (app.core2.TaggedHolder) calls Compose's DrawContext and DrawTransform: transform() the context's transform, size() and setSize its size packed in a Long (width's float bits high, height's low), clipRect with the clip op as its Int (0 Difference, 1 Intersect); each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

fun DrawContext.transform(): DrawTransform = transform

fun DrawContext.size(): Long = size.packedValue

fun DrawContext.setSize(packed: Long) {
    size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
    clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
