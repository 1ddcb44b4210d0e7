// Names under which the decompiled gradient drawing (ui.input.ToggleHandler kinds 16 to 18) reads Compose's Color as
// packed values: Color2 a Color made from a packed value, a packed value with another alpha (Color.copy), and three
// of the Color companion's constants under the names the code gives them (which constant each is does not show in the
// code: tintColor is taken as White, baseColor as Black, fadeColor as Transparent); ColorUtils.fromArgb the packed
// value of an ARGB colour (Color(Long)). Each hands on to the library.
package app.color

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val tintColor: Long = Color.White.value.toLong()
    @JvmField val baseColor: Long = Color.Black.value.toLong()
    @JvmField val fadeColor: Long = Color.Transparent.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    operator fun invoke(value: Long): Color = Color(value.toULong())
}

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
