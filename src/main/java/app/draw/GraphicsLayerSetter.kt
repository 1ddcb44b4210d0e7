/*
 * On each invoke, hands the three stored values to the GraphicsLayerScope's k, l and w in that
 * order, then returns Unit.
 */
package app.draw

import y60.z_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import libnames.*

class GraphicsLayerSetter(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val transformOrigin: Long,
) : n70.c_2 {

    override fun invoke(o: Any?): Any? {
        val layer = o as GraphicsLayerScope
        layer.k(scaleX)
        layer.l(scaleY)
        layer.w(transformOrigin)
        return Unit
    }
}
