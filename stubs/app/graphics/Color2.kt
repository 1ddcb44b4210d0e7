// Name under which the decompiled code reads Compose's Color as Java sees it: its constants as packed values, a
// packed value with another alpha (Color.copy), and a Color made from a packed value; each hands on to the library.
package app.graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Gray: Long = Color.Gray.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    /** A colour parameter left at its default (ui.SwitchComponents' container colour): Color.Unspecified. */
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
    /** The colour app.auth6.MessageSupplier kind 23 reads (nothing builds that kind). guess: unspecified, as DEFAULT. */
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    operator fun invoke(value: Long): Color = Color(value.toULong())

    /** The alpha of a packed color (Color.alpha). */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
}
