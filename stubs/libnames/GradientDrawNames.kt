// Members under which the decompiled gradient drawing (ui.input.ToggleHandler kinds 16 to 18) calls Compose ui's
// drawing: a DrawScope's size as its packed value (size()); DrawScope's static default-argument drawRect of a brush
// (topLeft and size packed; mask bits 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter, 64 blendMode); a
// CacheDrawScope's cache parameters (params, the library's internal cacheParams) and their size as its packed value;
// onDrawWithContent with the block R8 built as a function of the content draw scope. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import libnames.dispatch.drawTextDefault

fun DrawScope.size(): Long = size.packedValue

fun DrawScope.Companion.drawRect(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int,
) = DrawScope.drawTextDefault(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)

val CacheDrawScope.params: BuildDrawCacheParams get() = cacheParams

fun BuildDrawCacheParams.size(): Long = size.packedValue

fun CacheDrawScope.onDrawWithContent(block: (Any?) -> Any?): DrawResult = onDrawWithContent { block(this) }
