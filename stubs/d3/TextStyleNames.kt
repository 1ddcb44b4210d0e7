// Short name d3.n0_2: Compose ui-text's TextStyle (the library type itself), and its constructor as the decompiled code calls it: the arguments that the app ever sets (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, colors and sizes packed as longs), with the library's mask of defaulted arguments (bit 1 shl i for TextStyle's argument i). Its copy under the name b: libnames/TextStyleNames.kt.
package d3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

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
): TextStyle = TextStyle.Default.b(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, null, mask)

/** The same, with the colour and size as the Color and TextUnit values themselves (app.device.DeviceUtil's text fields). */
fun n0_2(
    color: androidx.compose.ui.graphics.Color,
    fontSize: androidx.compose.ui.unit.TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
): TextStyle {
    val base = n0_2(0L, 0L, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask or 3)
    return base.copy(
        color = if (mask and 1 == 0) color else base.color,
        fontSize = if (mask and 2 == 0) fontSize else base.fontSize,
    )
}

internal fun TextStyle.b(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    textIndent: androidx.compose.ui.text.style.TextIndent?,
    mask: Int,
): TextStyle {
    fun given(index: Int) = mask and (1 shl index) == 0
    return copy(
        color = if (given(0)) z0.h4_2.color(color) else this.color,
        fontSize = if (given(1)) z0.h4_2.textUnit(fontSize) else this.fontSize,
        fontWeight = if (given(2)) fontWeight else this.fontWeight,
        fontFamily = if (given(5)) fontFamily else this.fontFamily,
        letterSpacing = if (given(7)) z0.h4_2.textUnit(letterSpacing) else this.letterSpacing,
        textAlign = if (given(15)) textAlignOf(textAlign) else this.textAlign,
        lineHeight = if (given(17)) z0.h4_2.textUnit(lineHeight) else this.lineHeight,
        textIndent = if (given(18)) textIndent else this.textIndent,
    )
}

private fun textAlignOf(value: Int) = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}
