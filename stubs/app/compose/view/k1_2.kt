// Short name app.compose.view.k1_2: Compose ui's SoftwareKeyboardController (a text field's keyboard, shown on the D-pad
// centre key in app.dispatch2.DispatchFunction; b is show: libnames/TextFieldStateNames.kt); the library type itself.
package app.compose.view

typealias k1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
