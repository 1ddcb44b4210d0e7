// R8's field names under which AnnotatedString.hasLinkAnnotations, inlined into app.support2.AppHelper.hasMarkerSpan,
// reads an AnnotatedString (d3.g_2): a its annotations (the library's internal list of ranges), b its text. Each
// hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.text.AnnotatedString

val AnnotatedString.a: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = annotations

val AnnotatedString.b: String get() = text
