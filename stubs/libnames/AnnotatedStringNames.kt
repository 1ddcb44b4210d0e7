// Short name under which the decompiled code reads Compose ui-text's AnnotatedString.getStringAnnotations (range first,
// then the tag): b; and AnnotatedString.Builder's members as it calls them: d append, i pushStyle, f pop to an index,
// e pop, g pushLink, k toAnnotatedString. Each hands on to it.
package libnames

import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.b(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

fun AnnotatedString.Builder.d(text: String) = append(text)

fun AnnotatedString.Builder.i(style: androidx.compose.ui.text.SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.f(index: Int) = pop(index)

fun AnnotatedString.Builder.e() = pop()

fun AnnotatedString.Builder.g(link: androidx.compose.ui.text.LinkAnnotation): Int = pushLink(link)

fun AnnotatedString.Builder.k(): AnnotatedString = toAnnotatedString()
