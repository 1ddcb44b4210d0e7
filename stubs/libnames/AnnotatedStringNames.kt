// Short name under which the decompiled code reads Compose ui-text's AnnotatedString.getStringAnnotations (range first,
// then the tag): b; and AnnotatedString.Builder's members as it calls them (d3.d_2): g pushLink, d append, i pushStyle,
// e pop, f pop to an index, k toAnnotatedString, b addStyle, a addStringAnnotation. Each hands on to it.
package libnames

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

fun AnnotatedString.b(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

fun AnnotatedString.Builder.g(link: androidx.compose.ui.text.LinkAnnotation): Int = pushLink(link)

fun AnnotatedString.Builder.d(text: String) = append(text)

fun AnnotatedString.Builder.i(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.e() = pop()

fun AnnotatedString.Builder.f(index: Int) = pop(index)

fun AnnotatedString.Builder.k(): AnnotatedString = toAnnotatedString()

fun AnnotatedString.Builder.b(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)

fun AnnotatedString.Builder.a(tag: String, start: Int, end: Int, annotation: String) =
    addStringAnnotation(tag, annotation, start, end)
