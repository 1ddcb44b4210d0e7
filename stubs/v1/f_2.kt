// Short name v1.f_2: the layer blocks that R8 merged into one class, chosen by kind, as the decompiled shadow modifier
// builds them (v1.f_2(element, 1)). Kind 1 is Compose ui's shadow block (Modifier.shadow's createBlock): the
// element's elevation as the shadow's elevation, its shape, clip, ambient and spot colours. No other kind is built.
package v1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp
import app.graphics.ShadowGraphicsLayerElement

class f_2(private val owner: Any, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            1 -> {
                val element = owner as ShadowGraphicsLayerElement
                scope.shadowElevation = with(scope) { Dp(element.elevation).toPx() }
                scope.shape = element.shape
                scope.clip = element.clip
                scope.ambientShadowColor = Color(element.ambientColor.toULong())
                scope.spotShadowColor = Color(element.spotColor.toULong())
            }
            else -> throw IllegalArgumentException("layer block kind $kind")
        }
    }
}
