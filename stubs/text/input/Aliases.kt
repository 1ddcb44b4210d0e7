// Short names under which the decompiled code names types of androidx.compose.ui.text.input (InputSessionState: ImeAction, as the input service's default action callback, ui.input.ToggleHandler kind 1, casts it); each is the library type itself.
package text.input

typealias e0_2 = androidx.compose.ui.text.input.VisualTransformation

/** ImeAction (boxed), as the input service's default action callback (ui.input.ToggleHandler kind 1) casts it. */
typealias InputSessionState = androidx.compose.ui.text.input.ImeAction

/** A text field's offset mapping (Compose ui's OffsetMapping), as R8's copy of the smart selection (app.archive.ContinuationTask) names it. */
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
