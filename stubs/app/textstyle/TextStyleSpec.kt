// Name app.textstyle.TextStyleSpec under which the decompiled composable lambdas (app.debug.ComposeLambdaSwitch) build
// Compose ui-text's TextStyle from the values they set (colour packed, sizes as TextUnits or packed, R8's mask of
// defaulted arguments); the library type itself, built through fenvaRix.n0_2.
package app.textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

typealias TextStyleSpec = TextStyle

fun TextStyleSpec(
    color: Long,
    fontSize: Any?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Any?,
    textAlign: Int,
    lineHeight: Any?,
    mask: Int,
): TextStyle {
    fun given(index: Int) = mask and (1 shl index) == 0
    // The sizes come as TextUnits or packed longs; they are set on the style built from the rest.
    val style = fenvaRix.n0_2(color, 0L, fontWeight, fontFamily, 0L, textAlign, 0L, mask or (1 shl 1) or (1 shl 7) or (1 shl 17))
    return style.copy(
        fontSize = if (given(1)) z0.h4_2.textUnit(fontSize) else style.fontSize,
        letterSpacing = if (given(7)) z0.h4_2.textUnit(letterSpacing) else style.letterSpacing,
        lineHeight = if (given(17)) z0.h4_2.textUnit(lineHeight) else style.lineHeight,
    )
}
