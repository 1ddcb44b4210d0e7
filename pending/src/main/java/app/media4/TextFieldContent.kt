package app.media4

import androidx.compose.runtime.Composable
import b0.w1_2
import text.input.e0_2
import z.i_2
import z0.u3_2
import z0.x3_2
import z1.r0_2
import libnames.*

class TextFieldContent(
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val transformation: e0_2,
    @JvmField val interactionSource: i_2,
    @JvmField val isError: Boolean,
    @JvmField val trailing: @Composable () -> Unit,
    @JvmField val shape: r0_2,
    @JvmField val colors: u3_2,
    @JvmField val contentPadding: w1_2,
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Every field is forwarded in declaration order with a trailing null. Only innerTextField
        // varies per call.
        x3_2.b(label, innerTextField, enabled, singleLine, transformation, interactionSource, isError, trailing, shape, colors, contentPadding, null)
    }

}
