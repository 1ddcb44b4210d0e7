// Short names under which R8's copy of Compose ui-text's saver lambdas (fenvaRix.LambdaDispatcher, kinds 0-10: the save
// halves of androidx.compose.ui.text's SaversKt and Savers_androidKt) names the library's text classes and reads their
// values: s_2 ParagraphStyle (a its text align, b text direction, c line height, d text indent, e platform style,
// f line height style, g line break, h hyphens, i text motion, in the saver's order), SpanStyle (f0_2, stubs/fenvaRix/
// SpanStyleNames.kt; a its foreground style, whose b() is the color, then b font size, c font weight, d font style,
// e font synthesis, g font feature settings, h letter spacing, i baseline shift, j geometric transform, k locale list,
// l background, m decoration, n shadow), v_2 PlatformParagraphStyle (a includeFontPadding, b its emoji support match),
// j_2 EmojiSupportMatch (a its value), o0_2 UrlAnnotation and p0_2 VerbatimTtsAnnotation (a their text; the copy
// does not show which of the two each short name is). The values are the library's own (internal ones read under the
// suppression); a value-class name called on a value (j_2(match)) gives it back, as R8's boxing of it did.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "DEPRECATION",
)

@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package fenvaRix

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

typealias s_2 = ParagraphStyle

val ParagraphStyle.a: TextAlign get() = textAlign
val ParagraphStyle.b: TextDirection get() = textDirection
val ParagraphStyle.c: TextUnit get() = lineHeight
val ParagraphStyle.d: TextIndent? get() = textIndent
val ParagraphStyle.e: PlatformParagraphStyle? get() = platformStyle
val ParagraphStyle.f: LineHeightStyle? get() = lineHeightStyle
val ParagraphStyle.g: LineBreak get() = lineBreak
val ParagraphStyle.h: Hyphens get() = hyphens
val ParagraphStyle.i: TextMotion? get() = textMotion

val SpanStyle.a: TextForegroundStyle get() = textForegroundStyle
fun TextForegroundStyle.b(): Color = this.color
val SpanStyle.b: TextUnit get() = fontSize
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.g: String? get() = fontFeatureSettings
val SpanStyle.h: TextUnit get() = letterSpacing
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.k: LocaleList? get() = localeList
val SpanStyle.l: Color get() = background
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow


val PlatformParagraphStyle.a: Boolean get() = includeFontPadding
val PlatformParagraphStyle.b: EmojiSupportMatch get() = emojiSupportMatch

typealias j_2 = EmojiSupportMatch

fun j_2(value: EmojiSupportMatch): EmojiSupportMatch = value
val EmojiSupportMatch.a: Int get() = value


val androidx.compose.ui.text.UrlAnnotation.a: String get() = url


val androidx.compose.ui.text.VerbatimTtsAnnotation.a: String get() = verbatim
