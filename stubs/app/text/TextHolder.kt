// Invented name app.text.TextHolder under which the decompiled code (app.gamesearch.DispatchLambda's last kind) reads
// a text field's value and its text: Compose's TextFieldValue (guess from the single call, text.length).
package app.text

typealias TextHolder = androidx.compose.ui.text.input.TextFieldValue
