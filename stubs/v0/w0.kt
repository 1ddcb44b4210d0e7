// Short name v0.w0: the class of foundation's text selection colours (TextSelectionColors.kt), whose field a is the
// LocalTextSelectionColors composition local, as ng.UiUtils' decompiled text field provides its colours' selection
// colours under it, and b the library's DefaultTextSelectionColors (the local's default, which the decompiled
// default factory app.resources7.ResourceProvider kind 17 returns): handle 0xFF4286F4, background the same at 0.4
// alpha, as the library sets them. The library's local itself.
package v0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object w0 {
    @JvmField val a = androidx.compose.foundation.text.selection.LocalTextSelectionColors

    @JvmField val b = TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f))
}
