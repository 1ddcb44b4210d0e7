package app.ui.button

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The app's main action button: the theme's filled button with rounded corners, a fixed height
 * (never below minHeight) and one line of text.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp,
    height: Dp,
    fontSize: TextUnit,
    minHeight: Dp = height,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(height).defaultMinSize(minHeight = minHeight),
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
    ) {
        Text(text = text, fontSize = fontSize, maxLines = 1)
    }
}
