/*
 * Builds a filled Material 3 text field that is called with the composer and an Int of changed
 * flags. The constructor captures every argument. body lays a BasicTextField over those values,
 * and its decoration box draws the label, shape, colours and padding from the same values. invoke
 * either skips the group or runs body. The value, enabled state, single-line setting, visual
 * transformation, interaction source and error flag go to both the inner field and the decoration,
 * so the two always agree.
 */
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The body of the app's text field (ng.UiUtils.textField), composed inside the field colors' selection colours: a
 * BasicTextField of the resolved values, decorated as a filled material3 field (its label, shape, colours and
 * padding), the cursor in the error colour while the field is in error. The field's own code is compiled away in
 * the first commit; this is the material3 field it copies.
 */
class TextFieldContent(
    private val modifier: Modifier,
    private val colors: TextFieldColors,
    private val value: String,
    private val onValueChange: Function1<Any?, Any?>,
    private val enabled: Boolean,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: Function2<Any?, Any?, Any?>?,
    private val shape: Shape,
    private val contentPadding: PaddingValues,
) : (Composer, Int) -> Unit {

    /**
     * The field keeps Material's minimum width and height on top of the caller's modifier, is
     * never read-only, and hands each new text to onValueChange as Any?. The cursor brush takes
     * errorCursorColor while isError is true and cursorColor otherwise. A null label stays null
     * through the cast, so the decoration draws no label.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        BasicTextField(
            value = value,
            onValueChange = { text: String -> onValueChange(text) },
            modifier = modifier.defaultMinSize(TextFieldDefaults.MinWidth, TextFieldDefaults.MinHeight),
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label as (@Composable () -> Unit)?,
                    shape = shape,
                    colors = colors,
                    contentPadding = contentPadding,
                )
            },
        )
    }

    /**
     * The cast holds because a composable lambda is called at run time with the composer and a
     * changed-flags Int. body gets 0, so it has no hints from the caller about which values
     * changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal to 2 mean the caller found nothing changed. For
        // example, changed 6 gives 6 and 3 = 2, which skips while the composer is skipping;
        // changed 1 gives 1, which composes.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
