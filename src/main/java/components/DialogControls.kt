package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.PrimaryButton
import app.components.SecondaryButton
import app.ui.components.AppTextField

/** The app's frameless one-line text field (app.ui.components.AppTextField), with no length limit unless [maxLength] is given. */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    textStyle: TextStyle = TextStyle.Default,
    placeholderStyle: TextStyle = textStyle,
    maxLength: Int = Int.MAX_VALUE,
) = AppTextField(value, onValueChange, placeholder, modifier, textStyle = textStyle, placeholderStyle = placeholderStyle, maxLength = maxLength)

/** A dialog's cancel button: app.components.SecondaryButton with 12 dp corners. */
@Composable
fun textButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    horizontalPadding: Dp = 12.dp,
    height: Dp = 44.dp,
    fontSize: TextUnit = 14.sp,
) = SecondaryButton(text, onClick, modifier, enabled, 12.dp, height, fontSize, horizontalPadding)

/** A dialog's confirm button: app.components.PrimaryButton with 12 dp corners. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun outlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    horizontalPadding: Dp = 12.dp,
    height: Dp = 44.dp,
    fontSize: TextUnit = 14.sp,
) = PrimaryButton(text, onClick, modifier, enabled, 12.dp, height, fontSize)

/**
 * The same text field as the decompiled card (app.card.ItemBackgroundCard) calls it, with the composer in hand:
 * value, change callback, placeholder, modifier, one line, read-only (unused: the field is editable), keyboard
 * options and actions, the text's style, the placeholder's style, a length limit (none when null), then the
 * composer and the compiler's change and default flags.
 */
@Suppress("UNUSED_PARAMETER")
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    singleLine: Boolean,
    readOnly: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    textStyle: TextStyle,
    placeholderStyle: TextStyle,
    maxLength: Int?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    mask: Int,
) = TextFieldCalls.appTextField(
    value, onValueChange, placeholder, modifier, keyboardOptions, keyboardActions, textStyle, placeholderStyle,
    maxLength ?: Int.MAX_VALUE, composer,
)
