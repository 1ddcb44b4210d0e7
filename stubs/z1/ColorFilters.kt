// Short name z1.m_2: Compose ui-graphics' ColorFilter (the library type itself), and its tint made from a packed color and a blend mode's value (m_2(color, 5) is ColorFilter.tint(color, BlendMode.SrcIn)); hands on to the library.
package z1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

typealias m_2 = ColorFilter

fun m_2(color: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), BLEND_MODES.getOrElse(blendMode) { BlendMode.SrcIn })

/** The same tint from a Color the caller holds unpacked. */
fun m_2(color: Color, blendMode: Int): ColorFilter = ColorFilter.tint(color, BLEND_MODES.getOrElse(blendMode) { BlendMode.SrcIn })

/** The blend modes in the order of their values (BlendMode.Clear is 0, SrcIn 5, Luminosity 28). */
internal val BLEND_MODES = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
    BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
    BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
    BlendMode.Color, BlendMode.Luminosity,
)
