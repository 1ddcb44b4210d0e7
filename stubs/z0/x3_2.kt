// Facade: material3's TextFieldDefaults.DecorationBox under the short name x3_2, called as b with the
// text, the inner field, its states, the trailing icon, shape, colors, padding and container in this order;
// its MinWidth and MinHeight (in dp) as the static fields c and b that the Java text field lambda reads; and as the
// static c with nine packed colours, the composer and R8's default mask, TextFieldDefaults.colors (the search sheet's
// field, app.gamesearch.SelectionScreenContent).
package z0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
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

    /**
     * TextFieldDefaults.colors with the colours R8's outlined call passes, in the library's order: the focused and
     * unfocused text, the focused, unfocused and disabled container, the focused and unfocused indicator, then two
     * more. A mask bit (1 shl the library's parameter index: 0, 1, 4, 5, 6, 11, 12) keeps the library's default; the
     * last two, whose parameters the call does not show, keep theirs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
        focusedIndicator: Long, unfocusedIndicator: Long, eighth: Long, ninth: Long, composer: Composer, mask: Int,
    ): TextFieldColors {
        fun pick(value: Long, index: Int): Color = if (mask and (1 shl index) != 0) Color.Unspecified else Color(value.toULong())
        val block: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                focusedTextColor = pick(focusedText, 0),
                unfocusedTextColor = pick(unfocusedText, 1),
                focusedContainerColor = pick(focusedContainer, 4),
                unfocusedContainerColor = pick(unfocusedContainer, 5),
                disabledContainerColor = pick(disabledContainer, 6),
                focusedIndicatorColor = pick(focusedIndicator, 11),
                unfocusedIndicatorColor = pick(unfocusedIndicator, 12),
            )
        }
        return (block as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
