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

/**
 * textButton (ComponentsKt) in the compiled form, with the composer in hand and its sizes as dp values, as the layout
 * code sheet (zalnofen.ZalnoFenContent's last kind) calls it; a set bit of [mask] leaves that argument at its default
 * (bit 8: enabled).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun textButton(
    text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, cornerRadius: Float, minHeight: Float,
    fontSize: TextUnit, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) {
    val isEnabled = if (mask and 8 != 0) true else enabled
    val body: @Composable () -> Unit = { textButton(text, onClick, modifier, isEnabled, cornerRadius.dp, minHeight.dp, fontSize) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * outlinedButton (ComponentsKt) in the compiled form, as the layout code sheet calls it; a set bit of [mask] leaves
 * that argument at its default (bit 2: loading, 16: enabled, 256: height).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun outlinedButton(
    text: String, loading: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, cornerRadius: Float,
    minHeight: Float, fontSize: TextUnit, height: Dp?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) {
    val isLoading = if (mask and 2 != 0) false else loading
    val isEnabled = if (mask and 16 != 0) true else enabled
    val fixedHeight = if (mask and 256 != 0) null else height
    val body: @Composable () -> Unit = {
        outlinedButton(text, isLoading, onClick, modifier, isEnabled, cornerRadius.dp, minHeight.dp, fontSize, fixedHeight)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
