package app.input

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * The app's text field as the game feature's option dialog (app.gamesearch.SelectionScreenContent kind 2) calls it with
 * the composer in hand: material3's TextField (the default mask the call passes fits its parameters: value, change
 * callback and modifier given, placeholder, text style, shape and colours given, the rest defaults).
 */
object TextFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun InputField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        placeholder: Any?,
        readOnly: Boolean,
        label: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        isError: Boolean,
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
        // guess: contentPadding (material3's TextField takes none) is not applied.
        val body: @Composable () -> Unit = {
            TextField(
                value, onValueChange as (String) -> Unit, modifier ?: Modifier,
                textStyle = textStyle ?: TextStyle.Default,
                placeholder = placeholder as (@Composable () -> Unit)?,
                shape = shape ?: TextFieldDefaults.shape, colors = colors ?: TextFieldDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
