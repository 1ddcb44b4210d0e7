// Names under which the decompiled text field lambdas (app.flow.SwitchedFunction1) name Compose ui-text's input
// types: TextFieldValueHolder its TextFieldValue (the value a field reports on each change), KeyEventHolder its
// ImeAction (the action the keyboard's action key asks for, read by its number as value). The library types
// themselves.
package app.textinput

typealias TextFieldValueHolder = androidx.compose.ui.text.input.TextFieldValue

typealias KeyEventHolder = androidx.compose.ui.text.input.ImeAction
