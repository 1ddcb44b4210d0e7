// Facade: material3's TextFieldDefaults.DecorationBox under the short name x3_2, called as b with the
// text, the inner field, its states, the trailing icon, shape, colors, padding and container in this order;
// its MinWidth and MinHeight (in dp) as the static fields c and b that the Java text field lambda reads.
package z0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@OptIn(ExperimentalMaterial3Api::class)
object x3_2 {
    /** TextFieldDefaults.MinWidth in dp. */
    @JvmField val c: Float = TextFieldDefaults.MinWidth.value

    /** TextFieldDefaults.MinHeight in dp. */
    @JvmField val b: Float = TextFieldDefaults.MinHeight.value

    @Composable
    fun b(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        trailingIcon: (@Composable () -> Unit)?,
        shape: Shape,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        container: (@Composable () -> Unit)?,
    ) {
        // A null container keeps the library's default one.
        if (container == null) {
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                trailingIcon = trailingIcon,
                shape = shape,
                colors = colors,
                contentPadding = contentPadding,
            )
        } else {
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                trailingIcon = trailingIcon,
                shape = shape,
                colors = colors,
                contentPadding = contentPadding,
                container = container,
            )
        }
    }
}
