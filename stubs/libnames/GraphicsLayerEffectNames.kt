// Compose ui's GraphicsLayer as R8's copy of Haze's render-effect draw (app.http.client.DispatchLambda kind 8) reads it:
// a_5 the layer's implementation (here the layer itself, whose renderEffect and alpha hand on to it), d() and N(effect)
// its render effect, h(alpha) its alpha. The library's own members.
package libnames

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.layer.GraphicsLayer

val GraphicsLayer.a_5: GraphicsLayer get() = this

fun GraphicsLayer.d(): RenderEffect? = renderEffect

fun GraphicsLayer.N(effect: RenderEffect?) {
    renderEffect = effect
}

fun GraphicsLayer.h(alpha: Float) {
    this.alpha = alpha
}
