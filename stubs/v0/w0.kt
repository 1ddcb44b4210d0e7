// Short name v0.w0: the class of foundation's text selection colours (TextSelectionColors.kt), whose field a is the
// LocalTextSelectionColors composition local, as ng.UiUtils' decompiled text field provides its colours' selection
// colours under it. The library's local itself.
package v0

object w0 {
    @JvmField val a = androidx.compose.foundation.text.selection.LocalTextSelectionColors
}
