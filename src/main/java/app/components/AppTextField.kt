package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's frameless one-line text field (app.ui.components.AppTextField), as the dialogs of this package call it. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    placeholderStyle: TextStyle = textStyle,
    maxLength: Int = Int.MAX_VALUE,
) = app.ui.components.AppTextField(
    value, onValueChange, placeholder, modifier,
    textStyle = textStyle, placeholderStyle = placeholderStyle, maxLength = maxLength,
)
