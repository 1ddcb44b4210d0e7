package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * textButton and outlinedButton (ComponentsKt) in the form the privacy dialog (app.dialog3.PrivacyPolicyDialogBody)
 * calls them: the text as label, a fixed height, and for outlinedButton its busy state as animated (the
 * indeterminate/loading flag of the first form). textButton is always enabled here.
 */
@Composable
fun textButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 12.dp,
    height: Dp = 52.dp,
    fontSize: TextUnit = 14.sp,
) = textButton(label, onClick, modifier, true, cornerRadius, height, fontSize)

@Composable
fun outlinedButton(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    animated: Boolean = false,
    cornerRadius: Dp = 12.dp,
    height: Dp = 52.dp,
    fontSize: TextUnit = 14.sp,
) = outlinedButton(text = label, loading = animated, onClick = onClick, modifier = modifier, enabled = enabled,
    cornerRadius = cornerRadius, fontSize = fontSize, height = height)
