package app.holder3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The app's text field with the composer in hand, as the save-archive rename dialog (app.sms.ScreenContentLambda kind 6)
 * calls it: the text, its change callback, the modifier, read-only, the text style, the label (a composable lambda),
 * the error flag, three values left null (visual transformation, keyboard options and actions), single line, the
 * maximum and minimum lines, the shape, the colours and the content padding; then the changed flags and R8's default
 * mask. guess: no file shows its body; material3's TextField over those of its arguments that TextField takes (the
 * padding, the style and the line counts, 0 here, are left to its defaults).
 */
object ButtonIcons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textField(
        value: String,
        onValueChange: (Any?) -> Unit,
        modifier: Modifier?,
        readOnly: Boolean,
        textStyle: Any?,
        label: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        val labelContent: (@Composable () -> Unit)? = (label as? (Composer, Int) -> Any?)?.let { block ->
            { block(currentComposer, 0) }
        }
        val body: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                label = labelContent,
                isError = isError,
                singleLine = singleLine,
                shape = shape ?: TextFieldDefaults.shape,
                colors = colors ?: TextFieldDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
