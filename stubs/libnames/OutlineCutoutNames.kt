// Names under which R8's copy of material3's outlined text field cutout (app.emulator.MultiLambda's last kind: the
// outline is clipped out behind the label) calls Compose: a padding's c start and b end padding for a layout direction,
// a horizontal alignment's a (align), a canvas draw scope's b its draw context, a context's s its size packed in a Long,
// a transform's m clipRect with the clip op as its Int (0 Difference). Each hands on to the library.
package libnames

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

fun PaddingValues.c(layoutDirection: LayoutDirection): Dp = calculateStartPadding(layoutDirection)

fun PaddingValues.b(layoutDirection: LayoutDirection): Dp = calculateEndPadding(layoutDirection)

fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)

internal val CanvasDrawScope.b: DrawContext get() = drawContext

fun DrawContext.s(): Long = size.packedValue

fun DrawTransform.m(left: Float, top: Float, right: Float, bottom: Float, op: Int) = clipRect(left, top, right, bottom, op)
