// Short names under which the decompiled code sets the properties of androidx.compose.ui.graphics' GraphicsLayerScope (z1.o0_2): h clip, j renderEffect, k scaleX, l scaleY, s shadowElevation, t shape, w transformOrigin (packed), y translationX, z translationY; p the scope's density, whose a is Density.density. Each hands on to the library.
package libnames

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density

fun GraphicsLayerScope.h(clip: Boolean) { this.clip = clip }
fun GraphicsLayerScope.j(effect: RenderEffect?) { renderEffect = effect }
fun GraphicsLayerScope.k(value: Float) { scaleX = value }
fun GraphicsLayerScope.l(value: Float) { scaleY = value }
fun GraphicsLayerScope.s(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.t(value: Shape) { shape = value }
fun GraphicsLayerScope.w(packed: Long) {
    transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
fun GraphicsLayerScope.y(value: Float) { translationX = value }
fun GraphicsLayerScope.z(value: Float) { translationY = value }

val GraphicsLayerScope.p: Density get() = this
fun Density.a(): Float = density

/** GraphicsLayerScope's shape and clip set through their Java setters (app.ui3.GlassShapeDrawer). */
fun GraphicsLayerScope.setShape(value: Shape) { shape = value }
fun GraphicsLayerScope.setClip(value: Boolean) { clip = value }
