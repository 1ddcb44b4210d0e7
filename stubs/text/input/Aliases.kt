// Short names under which the decompiled code names types of androidx.compose.ui.text.input; each is the library type itself.
package text.input

typealias e0_2 = androidx.compose.ui.text.input.VisualTransformation
