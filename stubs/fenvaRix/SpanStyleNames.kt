// Short name fenvaRix.f0_2: Compose ui-text's SpanStyle (the library type itself), the same as d3.f0_2, and its
// constructor as the decompiled code calls it (its fourteen arguments in the library's order with R8's mask of
// defaulted arguments): hands on to d3.f0_2's.
package fenvaRix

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

typealias f0_2 = SpanStyle

// Under its plain JVM name, so that the decompiled Java code (app.gamesearch.SelectionScreenContent) can call it.
@JvmName("f0_2")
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
): SpanStyle = d3.f0_2(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)
