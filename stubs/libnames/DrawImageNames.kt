// Names under which the decompiled draw code of a cached outline (app.ui2.TextDrawLambda, kind 2: the border's tile drawn
// at the outline's bounds) and of a text cursor (app.ui2.StateUpdater3) call Compose's draw scopes: a content draw scope's
// a the CanvasDrawScope it draws on (a layout node's draw scope keeps it), a canvas draw scope's a its draw parameters
// (whose c is the canvas), a draw scope's b its DrawContext (whose transform the code translates), and DrawScope's m drawImage in its default-argument form: the
// image, its source size (an IntSize packed in a long, width high), the destination offset and alpha, a colour filter,
// R8's mask whose set bits (in drawImage's own parameter order) leave a parameter at its default; the blend mode and the
// filter quality stay at their defaults. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Size

internal val ContentDrawScope.a: CanvasDrawScope get() = (this as LayoutNodeDrawScope).canvasDrawScope

internal val CanvasDrawScope.a: CanvasDrawScope.DrawParams get() = drawParams

internal var CanvasDrawScope.DrawParams.c: Canvas
    get() = this.canvas
    set(value) { this.canvas = value }

/** The draw parameters' density, layout direction and size (packed, width high), as app.support2.AppHelper's
 * renderShadowBitmap saves, sets and restores them around a draw into its cached bitmap. */
internal var CanvasDrawScope.DrawParams.a: Density
    get() = this.density
    set(value) { this.density = value }

internal var CanvasDrawScope.DrawParams.b: LayoutDirection
    get() = this.layoutDirection
    set(value) { this.layoutDirection = value }

internal var CanvasDrawScope.DrawParams.d: Long
    get() = this.size.packedValue
    set(value) { this.size = Size(value) }

val DrawScope.b: DrawContext get() = drawContext

fun DrawScope.Companion.m(
    scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, alpha: Float, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int,
) {
    val size = if (mask and 4 != 0) IntSize(image.width, image.height) else IntSize((srcSize ushr 32).toInt(), srcSize.toInt())
    scope.drawImage(
        image = image,
        srcOffset = IntOffset.Zero,
        srcSize = size,
        dstOffset = if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset ushr 32).toInt(), dstOffset.toInt()),
        dstSize = size,
        alpha = if (mask and 32 != 0) 1f else alpha,
        colorFilter = if (mask and 128 != 0) null else colorFilter,
    )
}
