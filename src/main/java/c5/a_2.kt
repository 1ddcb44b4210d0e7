// R8's merged lambda class c5.a_2 (no file of the first commit holds it), from its builders: kind 10 is
// app.graphics.PainterNode's draw-cache block (its onDraw run on the cache, read under observation), kind 12 the
// bounds that app.util2.DeviceUtils.visitAncestors hands an ancestor's bring-into-view (the caller's bounds, else the
// coordinates' own size while they are attached), as Compose ui's own bringIntoView gives them.
package c5

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import app.graphics.PainterNode

class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        10 -> {
            ((first as PainterNode).onDraw as (Any?) -> Any?).invoke(second)
            Unit
        }
        12 -> (first as (() -> Rect?)?)?.invoke()
            ?: (second as LayoutCoordinates).takeIf { it.isAttached }?.size?.toSize()?.toRect()
        else -> throw IllegalStateException("c5.a_2 kind $kind")
    }
}
