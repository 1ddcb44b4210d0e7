// Names under which the decompiled code (download.LambdaDispatcher's border and fade branches, and others) calls
// androidx.compose.ui.graphics: CanvasAdapters (the Android canvas under a Compose canvas), ColorUtils and Colors
// (images, canvases, paints and colors), GraphicsPath (a path's add helpers), ColorTint (a tint color filter with the
// blend mode as its number); the types under the names the code uses. Each hands on to the library.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.nativeCanvas

typealias GradientBrush = androidx.compose.ui.graphics.Brush

/** The image app.async.SuspendTask kind 6 encodes as PNG (through ColorUtils.toBitmap). */
typealias ImageData = ImageBitmap
typealias SolidBrush = androidx.compose.ui.graphics.SolidColor
typealias ImageHandle = ImageBitmap
typealias ModifierPathOutline = androidx.compose.ui.graphics.Outline.Generic
typealias RoundRectOutline = androidx.compose.ui.graphics.Outline.Rounded
typealias ColorTint = ColorFilter

/** BlendMode by its number, in the order the library declares them (0 Clear, 3 SrcOver, 5 SrcIn, 6 DstIn ...). */
fun blendModeOf(mode: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)[mode]

/** ColorFilter.tint(color, blendMode) with the blend mode as its number. */
fun ColorTint(color: Color, blendMode: Int): ColorFilter = ColorFilter.tint(color, blendModeOf(blendMode))

/** ImageBitmapConfig by its value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
fun ImageKey(value: Int): ImageBitmapConfig = when (value) {
    0 -> ImageBitmapConfig.Argb8888
    1 -> ImageBitmapConfig.Alpha8
    2 -> ImageBitmapConfig.Rgb565
    3 -> ImageBitmapConfig.F16
    else -> ImageBitmapConfig.Gpu
}

object CanvasAdapters {
    @JvmStatic
    fun toAndroidCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

object GraphicsPath {
    @JvmStatic
    fun addRect(path: Path, rect: Rect) = path.addRect(rect)

    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}

object ColorUtils {
    /** ImageBitmap(width, height, config, hasAlpha, colorSpace); the set bits of mask keep the defaults (8 hasAlpha, 16 colorSpace). */
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int, mask: Int): ImageBitmap =
        ImageBitmap(width, height, ImageKey(config))

    @JvmStatic
    fun createCanvas(image: ImageBitmap): Canvas = Canvas(image)

    /** A new Paint, with the default blend mode (SrcOver). */
    @JvmStatic
    fun defaultBlendMode(): Paint = Paint()

    @JvmStatic
    fun toBitmap(image: ImageBitmap): android.graphics.Bitmap = image.asAndroidBitmap()
}

object Colors {
    /** Color.Black, with which a tile is cleared (drawn in BlendMode.Clear). */
    val clearColor: Color = Color.Black

    @JvmField
    val RectangleShape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    @JvmStatic
    fun fromArgb(argb: Long): Color = Color(argb)
}
