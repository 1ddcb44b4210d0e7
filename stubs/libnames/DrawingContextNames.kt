// Names under which the decompiled draw-scope code (app.core2.TaggedHolder) calls Compose's DrawContext and DrawTransform: transform() the context's transform, size() and setSize its size packed in a Long (width's float bits high, height's low), clipRect with the clip op as its Int (0 Difference, 1 Intersect); and as the decompiled Haze and text draw code
// (app.ui2.TextDrawLambda) calls them: a draw scope's n0() its context, the context's a its transform and h() its canvas, a
// transform's K translate, a canvas's q drawRect; each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

fun DrawContext.transform(): DrawTransform = transform

fun DrawContext.size(): Long = size.packedValue

fun DrawContext.setSize(packed: Long) {
    size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
    clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

fun DrawScope.n0(): DrawContext = drawContext

val DrawContext.a: DrawTransform get() = transform

fun DrawContext.h(): Canvas = canvas

fun DrawTransform.K(left: Float, top: Float) = translate(left, top)

fun Canvas.q(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = drawRect(left, top, right, bottom, paint)

/** A canvas's g save and p restore, as the copy of CanvasDrawScope.draw in app.support2.AppHelper's renderShadowBitmap brackets its drawing with them. */
fun Canvas.g() = save()

fun Canvas.p() = restore()

/** The decompiled Painter's beginLayer: the context's canvas, on which it saves and restores its layer. */
fun DrawContext.beginLayer(): Canvas = canvas
