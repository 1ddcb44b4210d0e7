/*
 * Holds one text field's settings: label, state flags, visual transformation, interaction source,
 * trailing content, shape, colors and padding. Invoking it as a composable passes them, with the
 * inner text field it receives, to one call.
 */
package app.media4

import androidx.compose.runtime.Composable
import b0.w1_2
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import z0.x3_2
import androidx.compose.ui.graphics.Shape
import libnames.*

class TextFieldContent(
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val transformation: VisualTransformation,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val isError: Boolean,
    @JvmField val trailing: @Composable () -> Unit,
    @JvmField val shape: Shape,
    @JvmField val colors: TextFieldColors,
    @JvmField val contentPadding: w1_2,
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Arguments must stay in this positional order, and the final parameter is always passed
        // as null.
        x3_2.b(label, innerTextField, enabled, singleLine, transformation, interactionSource, isError, trailing, shape, colors, contentPadding, null)
    }

}
