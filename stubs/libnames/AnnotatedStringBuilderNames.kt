// Short names under which the decompiled code calls Compose ui-text's AnnotatedString.Builder (d3.d_2): d append of
// text, i pushStyle of a span style (its index), e pop, f pop to a pushed index, k toAnnotatedString. Each hands on to it.
package libnames

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

fun AnnotatedString.Builder.d(text: String) = append(text)

fun AnnotatedString.Builder.i(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.e() = pop()

fun AnnotatedString.Builder.f(index: Int) = pop(index)

fun AnnotatedString.Builder.k(): AnnotatedString = toAnnotatedString()
