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
import androidx.compose.ui.graphics.toComposeRect

object b0_2 {
    /**
     * An ImageBitmap of the size and config (ImageBitmapConfig in its number order: 0 Argb8888, 1 Alpha8, 2 Rgb565,
     * 3 F16, 4 Gpu), with alpha and the sRGB color space (defaults: R8's default-argument bits, always those two here),
     * as foundation's selection-handle cache (app.support2.AppHelper.renderShadowBitmap) makes its Alpha8 bitmap; a is
     * the Canvas that draws into it.
     */
    @JvmStatic fun g(width: Int, height: Int, config: Int, defaults: Int): androidx.compose.ui.graphics.ImageBitmap =
        androidx.compose.ui.graphics.ImageBitmap(
            width, height,
            when (config) {
                1 -> androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8
                2 -> androidx.compose.ui.graphics.ImageBitmapConfig.Rgb565
                3 -> androidx.compose.ui.graphics.ImageBitmapConfig.F16
                4 -> androidx.compose.ui.graphics.ImageBitmapConfig.Gpu
                else -> androidx.compose.ui.graphics.ImageBitmapConfig.Argb8888
            },
        )
    @JvmStatic fun a(image: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.Canvas =
        androidx.compose.ui.graphics.Canvas(image)

    @JvmField val b: Shape = RectangleShape

    @JvmStatic fun c(argb: Int): Color = Color(argb)

    /** A new Compose Paint (the Paint() factory; the text cursor's draw, app.ui2.StateUpdater3, makes its stroke pen so). */
    @JvmStatic fun h(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    @JvmStatic fun e(argb: Long): Color = Color(argb)

    // Java callers take the packed value under the plain names, which the Color-returning forms above lose to mangling.
    @JvmStatic @JvmName("c") fun cPacked(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic @JvmName("e") fun ePacked(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

    /** TransformOrigin's packed value (pivot x bits high, y bits low), under the plain name for Java (app.ui2.ModeSelectorContent). */
    @JvmStatic @JvmName("i") fun iPacked(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The TransformOrigin of a packed value, boxed (R8's v0_2; Java cannot build the value class). */
    @JvmStatic fun v(packed: Long): Any =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /**
     * Modifier.graphicsLayer in R8's short default form, as the joystick pad (app.util4.CommonUtils.JoystickPad) calls it:
     * scaleX, scaleY, alpha, translationX, shape and clip, then the library's mask of defaulted arguments (bit i for its
     * argument i: 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape, 12 clip); a defaulted argument takes the
     * library's default.
     */
    @JvmStatic fun v(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean,
        mask: Int,
    ): Modifier = app.graphics.ColorUtils.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, shape, clip, mask)

    /** An Android Rect as a Compose Rect (graphics' toComposeRect), as the adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) turns a hinge's bounds. */
    @JvmStatic fun J(rect: android.graphics.Rect): androidx.compose.ui.geometry.Rect = rect.toComposeRect()

    /** An Android RectF as a Compose Rect (graphics' toComposeRect), as a text range query's rectangle test (app.tasks.DispatchLambda kind 13) turns both bounds. */
    @JvmStatic fun K(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()

    /** Matrix.setFrom: the values of a platform matrix into a Compose matrix (its float array). */
    @JvmStatic fun B(matrix: android.graphics.Matrix, values: FloatArray) {
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
    }
}
