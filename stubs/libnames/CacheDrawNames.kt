// Names under which the decompiled glass panel drawing (app.ui3.GlassShapeDrawer) calls Compose ui's CacheDrawScope:
// getSize its cache params' size (BuildDrawCacheParams.size, read through the library's internal cacheParams) as the
// packed value, getDensity the density, onDraw onDrawWithContent with the block R8 built for onDrawBehind. Each hands
// on to the library.
package libnames

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun BuildDrawCacheParams.getSize(): Long = size.packedValue

fun CacheDrawScope.getDensity(): Float = density

fun CacheDrawScope.onDraw(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }
