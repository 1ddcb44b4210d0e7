// Short name under which the decompiled code calls androidx.compose.ui.graphics helpers; hands on to them.
package z1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.setFrom

object b0_2 {
    @JvmField val b: Shape = RectangleShape

    @JvmStatic fun c(argb: Int): Color = Color(argb)

    @JvmStatic fun e(argb: Long): Color = Color(argb)

    // Java callers take the packed value under the plain names, which the Color-returning forms above lose to mangling.
    @JvmStatic @JvmName("c") fun cPacked(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic @JvmName("e") fun ePacked(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** Matrix.setFrom: the values of a platform matrix into a Compose matrix (its float array). */
    @JvmStatic fun B(matrix: android.graphics.Matrix, values: FloatArray) {
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
    }
}
