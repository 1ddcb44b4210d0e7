package app.ui.color

import androidx.compose.ui.graphics.Color

/** Colour helpers of the drawing code. */
object ColorUtils {
    /** The colour of an ARGB value such as 0xFF4D8FFF. */
    @JvmStatic
    fun fromArgb(argb: Long): Color = Color(argb.toInt())
}
