// Short name e3.c_2: the horizontal position cache of Compose ui-text's TextLayout (HorizontalPositionCache, private to
// the library's file, so it cannot be named), as the decompiled copy of MultiParagraph's bounding boxes
// (app.ui2.TextDrawLambda, kind 1) builds it over a layout: a(offset, upstream, cache, primary) is a character edge's
// x, the primary or the secondary horizontal of the offset, upstream or not. It hands on to the layout; nothing is kept.
package e3

import androidx.compose.ui.text.android.TextLayout

internal class c_2(private val layout: TextLayout) {
    fun a(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        if (primary) layout.getPrimaryHorizontal(offset, upstream) else layout.getSecondaryHorizontal(offset, upstream)
}
