// Short names under which the decompiled code names Compose ui's text input types (androidx.compose.ui.text.input):
// w_2 TextFieldValue, p_2 OffsetMapping, j_2 ImeOptions, x_2 TextInputService, b0_2 TextInputSession, e0_2
// VisualTransformation, q_2 PasswordVisualTransformation (a masked field), d0_2 VisualTransformation's companion
// (a: None, the text shown as it is). Each is the library's own.
package i3

import androidx.compose.ui.text.input.VisualTransformation


object d0_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
