// Short names under which the decompiled code names types of androidx.compose.ui.text.input (InputSessionState: ImeAction, as the input service's default action callback, ui.input.ToggleHandler kind 1, casts it); each is the library type itself.
package text.input


/** ImeAction (boxed), as the input service's default action callback (ui.input.ToggleHandler kind 1) casts it. */
typealias InputSessionState = androidx.compose.ui.text.input.ImeAction

