// Short name under which the decompiled code reads Compose ui-text's AnnotatedString.getStringAnnotations (range first,
// then the tag): b; hands on to it.
package libnames

import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.b(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)
