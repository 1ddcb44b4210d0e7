// Short names under which the decompiled code builds Compose ui-text's annotated strings: d_2 is
// AnnotatedString.Builder (the library type itself; its members under short names:
// libnames/AnnotatedStringNames.kt), f0_2 a SpanStyle built as R8's default-argument constructor is
// called (the fourteen style fields in the library's order, then the mask whose set bits leave a field at
// its default; colours and sizes as the values or their packed longs). Hands on to the library.
package d3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import z0.h4_2

typealias d_2 = androidx.compose.ui.text.AnnotatedString.Builder

fun f0_2(
    color: Any?,
    fontSize: Any?,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Any?,
    baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Any?,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) h4_2.color(color) else Color.Unspecified,
        fontSize = if (given(1)) h4_2.textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle as FontStyle? else null,
        fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) h4_2.textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) h4_2.color(background) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}
