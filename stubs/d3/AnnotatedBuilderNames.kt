// Short names under which the decompiled code builds Compose ui-text's annotated strings: d3.d_2 and d3.f0_2, AnnotatedString.Builder and SpanStyle (the library types
// themselves; the builder's members: libnames/AnnotatedStringNames.kt), and SpanStyle's constructor as the
// decompiled code calls it: its fourteen arguments in the library's order, colors and sizes as the library's types or packed as longs, with the
// library's mask of defaulted arguments (bit 1 shl i for argument i). Hands on to the library.
package d3

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform


typealias f0_2 = SpanStyle

fun f0_2(
    color: Any?,
    fontSize: Any?,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Any?,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Any?,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle {
    fun given(index: Int) = mask and (1 shl index) == 0
    return SpanStyle(
        color = if (given(0)) z0.h4_2.color(color) else androidx.compose.ui.graphics.Color.Unspecified,
        fontSize = if (given(1)) z0.h4_2.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) z0.h4_2.textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) z0.h4_2.color(background) else androidx.compose.ui.graphics.Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}
