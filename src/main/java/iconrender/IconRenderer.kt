package iconrender

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import icons.IconConfig
import iconparts.IconShape
import iconparts.IconStyle
import java.io.ByteArrayOutputStream

/**
 * Draws an icon from a shape and a style (tasks.CoroutineTask kind 8 hands the result to the icon editor's
 * callback): the shape filled in the style's colour with its label centred, as a 128-pixel PNG.
 */
object IconRenderer {
    private const val SIZE = 128

    fun render(shape: IconShape, style: IconStyle): IconConfig {
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = style.color }
        val size = SIZE.toFloat()
        when (shape) {
            IconShape.Circle -> canvas.drawCircle(size / 2, size / 2, size / 2, fill)
            IconShape.RoundedSquare -> canvas.drawRoundRect(0f, 0f, size, size, size / 5, size / 5, fill)
            IconShape.Square -> canvas.drawRect(0f, 0f, size, size, fill)
        }
        if (style.label.isNotEmpty()) {
            val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = size / 3
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText(style.label, size / 2, size / 2 - (text.descent() + text.ascent()) / 2, text)
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return IconConfig(out.toByteArray(), style.label, "png")
    }
}
