// Member names under R8's letters met in R8's copy of Haze's blur draw (app.ui2.TextDrawLambda): the Compose Paint's
// framework paint (a), shader (i) and blend mode by value (d); Haze's pool release (j); the effect node's
// blurred-edge shape (Y, whose presence asks the scaled content to clip). The libraries' own members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import android.graphics.Shader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.Pool

val Paint.a: android.graphics.Paint get() = asFrameworkPaint()

fun Paint.i(shader: Shader?) {
    this.shader = shader
}

fun Paint.d(blendMode: Int) {
    this.blendMode = z1.BLEND_MODES[blendMode]
}

internal fun Pool<Paint>.j(paint: Paint) = release(paint)

val HazeEffectNode.Y: Shape? get() = blurredEdgeTreatment.shape
