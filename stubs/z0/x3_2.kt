// Facade: material3's TextFieldDefaults.DecorationBox under the short name x3_2, called as b with the
// text, the inner field, its states, the trailing icon, shape, colors, padding and container in this order;
// its MinWidth and MinHeight (in dp) as the static fields c and b that the Java text field lambda reads; and as the
// static c with nine packed colours (seven of them as Colors from Kotlin), the composer and R8's default mask, TextFieldDefaults.colors (the search sheet's
// field, app.gamesearch.SelectionScreenContent); a the object itself (R8's TextFieldDefaults instance), whose a with the
// composer in hand is its Container (app.tasks.DispatchLambda tag 1: enabled, error, interaction source, modifier, colors,
// shape, the two indicator thicknesses; R8's default mask bits 3, 6 and 7 keep the modifier and thicknesses default).
package z0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.VisualTransformation

@OptIn(ExperimentalMaterial3Api::class)
object x3_2 {
    /** The object itself, as R8's code reads TextFieldDefaults' instance. */
    val a: x3_2 get() = this

    /** TextFieldDefaults.Container with the composer in hand. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?,
        colors: TextFieldColors, shape: Shape, focusedIndicatorLineThickness: Float,
        unfocusedIndicatorLineThickness: Float, composer: Composer, changed: Int, mask: Int,
    ) {
        val block: @Composable () -> Unit = {
            TextFieldDefaults.Container(
                enabled, isError, interactionSource,
                if (mask and 8 != 0) Modifier else modifier ?: Modifier, colors, shape,
                if (mask and 64 != 0) TextFieldDefaults.FocusedIndicatorThickness else focusedIndicatorLineThickness.dp,
                if (mask and 128 != 0) TextFieldDefaults.UnfocusedIndicatorThickness else unfocusedIndicatorLineThickness.dp,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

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
     * unfocused text, the focused and unfocused container, the cursor, the focused and unfocused indicator, then two
     * more. A mask bit (1 shl the library's parameter index: 0, 1, 4, 5, 8, 11, 12) keeps the library's default; the
     * last two, whose parameters the call does not show, keep theirs. (app.sms.ScreenContentLambda's mask gives the
     * fifth, its cursor colour: index 8; the search field's mask keeps it default.)
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        focusedIndicator: Long, unfocusedIndicator: Long, eighth: Long, ninth: Long, composer: Composer, mask: Int,
    ): TextFieldColors {
        fun pick(value: Long, index: Int): Color = if (mask and (1 shl index) != 0) Color.Unspecified else Color(value.toULong())
        val block: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                focusedTextColor = pick(focusedText, 0),
                unfocusedTextColor = pick(unfocusedText, 1),
                focusedContainerColor = pick(focusedContainer, 4),
                unfocusedContainerColor = pick(unfocusedContainer, 5),
                cursorColor = pick(cursor, 8),
                focusedIndicatorColor = pick(focusedIndicator, 11),
                unfocusedIndicatorColor = pick(unfocusedIndicator, 12),
            )
        }
        return (block as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }

    /** [c] as Kotlin callers pass it (app.sms.ScreenContentLambda kind 6): the seven colours as Colors. */
    @JvmStatic
    fun c(
        focusedText: Color, unfocusedText: Color, focusedContainer: Color, unfocusedContainer: Color, cursor: Color,
        focusedIndicator: Color, unfocusedIndicator: Color, eighth: Long, ninth: Long, composer: Composer, mask: Int,
    ): TextFieldColors = c(
        focusedText.value.toLong(), unfocusedText.value.toLong(), focusedContainer.value.toLong(),
        unfocusedContainer.value.toLong(), cursor.value.toLong(), focusedIndicator.value.toLong(),
        unfocusedIndicator.value.toLong(), eighth, ninth, composer, mask,
    )
}
