// Members under which the decompiled border, fade and drawable drawing (download.LambdaDispatcher) calls
// androidx.compose.ui.graphics and ui.draw: a packed Size split with shr and and (the width's float bits high, the
// height's low); on an image its config's value (keyValue) and Android bitmap; a path's op with the operation as its
// number (combine); a CanvasDrawScope's drawContext (context) and its draw parameters (drawParams, internal: draw.DrawParams); a
// CacheDrawScope's density (borderWidthPx), itself (drawScope) and onDrawWithContent (drawWith); a Shape's
// createOutline (create); DrawScope's static default-argument draws (drawLineDefault a rect of a color,
// drawRectDefault a path of a brush, drawTextDefault a rect of a brush), each with its default-argument mask.
// Each hands on to the library.
package libnames.dispatch

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import graphics.blendModeOf

private fun Size.packed(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

infix fun Size.shr(bitCount: Int): Long = packed() shr bitCount

infix fun Size.and(other: Long): Long = packed() and other

fun ImageBitmap.keyValue(): Int = config.value

val ImageBitmap.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()

fun Path.combine(path1: Path, path2: Path, operation: Int): Boolean = op(
    path1, path2,
    when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    },
)



val CanvasDrawScope.drawParams: draw.DrawParams get() = draw.DrawParams(this)

fun CacheDrawScope.borderWidthPx(): Float = density

val CacheDrawScope.drawScope: CacheDrawScope get() = this

fun CacheDrawScope.drawWith(block: (Any?) -> Any?): DrawResult = onDrawWithContent { block(this) }

fun Shape.create(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

/** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) as called with the alpha and style left out; mask bits 2 topLeft, 4 size. */
fun DrawScope.Companion.drawLineDefault(
    scope: DrawScope, color: Color, topLeft: Long, size: Size, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
) = scope.drawRect(
    color = color,
    topLeft = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
    size = if (mask and 4 != 0) Size(scope.size.width, scope.size.height) else size,
    colorFilter = if (mask and 32 != 0) null else colorFilter,
    blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode),
)

/** drawPath(path, brush, alpha, style, colorFilter, blendMode); mask bits 4 alpha, 8 style, 16 colorFilter, 32 blendMode. */
fun DrawScope.Companion.drawRectDefault(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
    )

/** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode); mask bits 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter, 64 blendMode. */
fun DrawScope.Companion.drawTextDefault(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int,
) = scope.drawRect(
    brush = brush,
    topLeft = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
    size = if (mask and 4 != 0) scope.size else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    alpha = if (mask and 8 != 0) 1.0f else alpha,
    style = if (mask and 16 != 0 || style == null) Fill else style,
    colorFilter = if (mask and 32 != 0) null else colorFilter,
    blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode),
)

val androidx.compose.ui.graphics.SolidColor.color: Color get() = value

val androidx.compose.ui.geometry.RoundRect.topLeftRadius: androidx.compose.ui.geometry.CornerRadius get() = topLeftCornerRadius
val androidx.compose.ui.geometry.RoundRect.topRightRadius: androidx.compose.ui.geometry.CornerRadius get() = topRightCornerRadius
val androidx.compose.ui.geometry.RoundRect.bottomLeftRadius: androidx.compose.ui.geometry.CornerRadius get() = bottomLeftCornerRadius
val androidx.compose.ui.geometry.RoundRect.bottomRightRadius: androidx.compose.ui.geometry.CornerRadius get() = bottomRightCornerRadius


/** A ContentDrawScope's own draw scope (canvasScope): itself, with its size and drawContext. */
val androidx.compose.ui.graphics.drawscope.ContentDrawScope.canvasScope: androidx.compose.ui.graphics.drawscope.ContentDrawScope get() = this

/** The draw context (context) of a draw scope. */
val DrawScope.context: DrawContext get() = drawContext
