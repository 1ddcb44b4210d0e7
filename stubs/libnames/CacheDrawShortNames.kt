// R8's short names under which the decompiled handle drawing (app.draw.ActionRunner kind 4 and
// app.support2.AppHelper.renderShadowBitmap, foundation's createHandleImage) reads a CacheDrawScope (w1.e_2): a its
// cache parameters (the library's internal cacheParams, whose size it reads packed as e() and whose layoutDirection
// it reads), b onDrawWithContent with the block R8 built as a function of the content draw scope. Each hands on to
// the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

val CacheDrawScope.a: BuildDrawCacheParams get() = cacheParams

fun BuildDrawCacheParams.e(): Long = size.packedValue

fun CacheDrawScope.b(block: (Any?) -> Any?): DrawResult = onDrawWithContent { block(this) }
