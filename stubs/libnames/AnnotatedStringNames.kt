// Short name under which the decompiled code reads Compose ui-text's AnnotatedString.getStringAnnotations (range first,
// then the tag): b; and AnnotatedString.Builder's pushLink as it calls it: g (its other members under short names:
// libnames/AnnotatedStringBuilderNames.kt). Each hands on to it.
package libnames

import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.b(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

fun AnnotatedString.Builder.g(link: androidx.compose.ui.text.LinkAnnotation): Int = pushLink(link)

