// Name app.textlayout.TextRanges: Compose ui-text's TextRange companion as the decompiled text field lambdas
// (app.flow.SwitchedFunction1) read it: zero is TextRange.Zero, the empty range at 0. The library's own value.
package app.textlayout

object TextRanges {
    val zero: androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange.Zero
}
