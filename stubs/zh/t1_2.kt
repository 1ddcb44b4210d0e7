// Short name zh.t1_2: statics that R8 merged into one class. c, d and e are foundation's selection-handle image cache
// (HandleImageCache, internal there: the cached bitmap, its canvas and its draw scope), as the decompiled handle renderer
// (app.support2.AppHelper.renderShadowBitmap) keeps them; i is Compose geometry's Rect of a packed offset and size, as the
// decompiled Haze draw code (app.ui2.TextDrawLambda) builds it.
package zh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object t1_2 {
    @JvmField
    var c: ImageBitmap? = null

    @JvmField
    var d: Canvas? = null

    @JvmField
    var e: CanvasDrawScope? = null

    @JvmStatic
    fun i(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
