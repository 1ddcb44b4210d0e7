/*
 * Holds the two buttons used by this package's dialogs. PrimaryButton passes every argument, in
 * the same order, to app.ui.button.PrimaryButton. SecondaryButton draws its own tinted rounded
 * box, with the label centred on one line and the whole box taking the click.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's main action button (app.ui.button.PrimaryButton), as the dialogs of this package call it. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 12.dp,
    height: Dp = 44.dp,
    fontSize: TextUnit = 14.sp,
) = app.ui.button.PrimaryButton(text, onClick, modifier, enabled, cornerRadius, height, fontSize)

/**
 * A dialog's secondary button (cancel): a flat, faintly light box of [height] with [cornerRadius] corners, its
 * [text] centred.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 12.dp,
    height: Dp = 44.dp,
    fontSize: TextUnit = 14.sp,
    horizontalPadding: Dp = 12.dp,
) {
    // One shape serves both clip and background, so the tint and the click ripple share the same
    // corners.
    val shape = RoundedCornerShape(cornerRadius)
    // Clip comes before clickable so the ripple stays inside the corners, and padding comes last
    // so it insets only the label while the tap area still covers the full box.
    Box(
        modifier = modifier
            .height(height)
            .clip(shape)
            .background(Color(0x1AF2F2F2), shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines 1 cuts a long label to one line rather than growing it past the button's fixed
        // height.
        Text(text, color = Color(0xFFF2F2F2), fontSize = fontSize, maxLines = 1)
    }
}
