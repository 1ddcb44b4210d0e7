// Short names under which the decompiled code reads Compose ui-text's layout and link types: an AnnotatedString.Range's
// a item, b start, c end; a TextLayoutResult's a layoutInput (whose a is its text), b multiParagraph (whose d is
// getLineForOffset), b(offset) getBoundingBox and i(start, end) getPathForRange; a Rect's a left, b top, c right and d bottom; a Path's
// m translate (by a packed offset); a LinkAnnotation's b() styles, a TextLinkStyles' a style, b focusedStyle, c
// hoveredStyle, d pressedStyle; a SpanStyle's c merge. Each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles

val <T> AnnotatedString.Range<T>.a: T get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end

val TextLayoutResult.a: TextLayoutInput get() = layoutInput
val TextLayoutInput.a: AnnotatedString get() = text
val TextLayoutResult.b: MultiParagraph get() = multiParagraph
fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)
fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)
fun TextLayoutResult.i(start: Int, end: Int): Path = getPathForRange(start, end)

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

fun Path.m(offset: Long) = translate(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))

fun LinkAnnotation.b(): TextLinkStyles? = styles
val TextLinkStyles.a: SpanStyle? get() = style
val TextLinkStyles.b: SpanStyle? get() = focusedStyle
val TextLinkStyles.c: SpanStyle? get() = hoveredStyle
val TextLinkStyles.d: SpanStyle? get() = pressedStyle
fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)
