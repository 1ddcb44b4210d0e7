// Name app.text.BasicTextFieldContent under which ComposeDispatcher's kind 25 (a copy of the legacy text field's
// setSelection semantics action) reads its node: Compose foundation's internal CoreTextFieldSemanticsModifierNode
// (offsetMapping, enabled, value, manager, state). Internal, as the library type it names.
package app.text

internal typealias BasicTextFieldContent = androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
