// Names under which R8's copy of Haze's area drawing (haze.HazeDrawAction) reads Haze's (1.7.2) HazeEffectNode and
// HazeArea: the node's positionOnScreen (u) and areas (V), an area's contentDrawing (g), positionOnScreen (b()) and
// contentLayer (a()). Each hands on to the library's member (internal ones reached as the library's own code does).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.GraphicsLayer
import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectNode

val HazeEffectNode.u: Offset get() = positionOnScreen

val HazeEffectNode.V: List<HazeArea> get() = areas

val HazeArea.g: Boolean get() = contentDrawing

fun HazeArea.b(): Offset = positionOnScreen

fun HazeArea.a(): GraphicsLayer? = contentLayer

/** The node's dirty fields (a Bitmask's bits), as R8's copy of the render-effect draw (app.http.client.DispatchLambda kind 8) tests them. */
val HazeEffectNode.p: Int get() = dirtyTracker.value

/** The node's size, the content size of its render effect. */
val HazeEffectNode.y: androidx.compose.ui.geometry.Size get() = size

/** The node's layer offset, the content offset of its render effect. */
val HazeEffectNode.A: Offset get() = layerOffset

/** The node's alpha, the layer's alpha when drawn. */
val HazeEffectNode.T: Float get() = alpha

private val renderEffectField by lazy {
    dev.chrisbanes.haze.RenderEffectBlurEffect::class.java.getDeclaredField("renderEffect").apply { isAccessible = true }
}

/** A render-effect blur effect's node (x40.u_2's a). */
internal val dev.chrisbanes.haze.RenderEffectBlurEffect.a: HazeEffectNode get() = this.node

/** The render effect that a render-effect blur effect holds (x40.u_2's b; private in the library). */
internal var dev.chrisbanes.haze.RenderEffectBlurEffect.b: androidx.compose.ui.graphics.RenderEffect?
    get() = renderEffectField.get(this) as androidx.compose.ui.graphics.RenderEffect?
    set(value) = renderEffectField.set(this, value)
