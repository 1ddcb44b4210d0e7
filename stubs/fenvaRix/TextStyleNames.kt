// Name under which the decompiled theme builds Compose ui-text's TextStyle from the four values it sets (size, weight,
// family, line height); hands on to the library.
package fenvaRix

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyleHolder(fontSize: TextUnit, fontWeight: FontWeight, fontFamily: FontFamily, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight)
// Short name fenvaRix.n0_2: Compose ui-text's TextStyle (the library type itself), the same as d3.n0_2, and its
// constructor as the decompiled code calls it (the arguments the app sets, with the library's mask of defaulted
// arguments): hands on to d3.n0_2's. Its copy under the name b: libnames/TextStyleNames.kt.
typealias n0_2 = TextStyle
fun n0_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
): TextStyle = d3.n0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)

/**
 * The same constructor where the decompiled code holds the font size and the line height as TextUnit values (the licence
 * list, app.gamelist.LicenseComponents, builds them with jk.e_2.B): bits 1 and 17 of [mask] leave them at the defaults.
 */
fun n0_2(
    color: Long,
    fontSize: androidx.compose.ui.unit.TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: androidx.compose.ui.unit.TextUnit,
    mask: Int,
): TextStyle {
    val base = d3.n0_2(color, 0L, fontWeight, fontFamily, letterSpacing, textAlign, 0L, mask or 2 or (1 shl 17))
    return base.copy(
        fontSize = if (mask and 2 == 0) fontSize else base.fontSize,
        lineHeight = if (mask and (1 shl 17) == 0) lineHeight else base.lineHeight,
    )
}

/** Compose ui-text's TextStyle under the same name, as the decompiled indicator (app.render.IndicatorContent) names its type. */
typealias TextStyleHolder = TextStyle

/**
 * TextStyle's copy in the static form the settings header (app.settings.ui.ScaffoldContent) calls it: the style, then
 * the colour, size, weight, family, letter spacing, text alignment, line height and text indent it may set, and the
 * library's mask of arguments left at the style's own values (bit 0 colour, 1 size, 2 weight, 5 family, 17 line
 * height; the others it never sets). Hands on to the library's copy.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copy(
    style: TextStyle,
    color: androidx.compose.ui.graphics.Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: TextUnit,
    textIndent: Any?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 == 0) color else style.color,
    fontSize = if (mask and 2 == 0) fontSize else style.fontSize,
    fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
    fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
    lineHeight = if (mask and (1 shl 17) == 0) lineHeight else style.lineHeight,
)
