// Written (no file shows it): the app's own text field as its restart lambda app.ui.lazylist.ContentLambda (kind 1)
// composes it again with the composer in hand; nothing builds that kind.
package app.ui.text

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** A text field over [value] (maxLines, minLines, its colours). guess: no file shows its body; it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun textField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, textStyle: TextStyle,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, visualTransformation: VisualTransformation,
    maxLines: Int, minLines: Int, interactionSource: InteractionSource?, colors: TextColors, composer: Composer, changed: Int,
) {
}
