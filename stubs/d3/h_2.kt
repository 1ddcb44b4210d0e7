// Short name d3.h_2: Compose ui-text's AnnotatedString file facade; b its intersect (whether two ranges overlap), as
// AnnotatedString.hasLinkAnnotations inlined into app.support2.AppHelper.hasMarkerSpan calls it. Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

object h_2 {
    @JvmStatic fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}
