/*
 * Lays out the app-version dialog inside the shared dialog surface. A scrolling block holds the
 * title, the message and a tinted info card, and a confirm button sits fixed below it. The dialog
 * is capped at 85% of the height the parent allows, and the scroll block gets what is left after
 * padding, spacers and the button, so long text scrolls while the button stays visible. All texts,
 * colours, the shape and the click handlers come from the caller.
 */
package app.telbezo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppExtraColors
import app.ui.button.PrimaryButton
import app.dialog2.BaseAppDialogSurface
import app.theme.primaryText
import app.theme.secondaryText

@Composable
internal fun AppVersionDialogContent(
    dialogModifier: Modifier,
    buttonText: String,
    onConfirm: () -> Unit,
    dialogTypography: Typography,
    dialogColors: AppExtraColors,
    title: String,
    message: String,
    infoShape: RoundedCornerShape,
    contactLabel: String,
    labelColor: Color,
    onContactClick: () -> Unit,
    showSecondRow: Boolean,
    dividerColor: Color,
    secondLabel: String,
    onSecondClick: () -> Unit,
) {
    BaseAppDialogSurface(dialogModifier) {
        // BoxWithConstraints supplies maxHeight, the height the parent allows, which every cap
        // below is computed from.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            val scrollState = rememberScrollState()
            val dialogMaxHeight = maxHeight * 0.85f
            val spacing = 12.dp
            val buttonHeight = 44.dp
            // room left for the scrolling part after padding, spacers and the button
            var scrollMaxHeight = dialogMaxHeight - (32.dp + spacing + spacing + buttonHeight)
            // 32dp covers the outer column's 16dp top and bottom padding. Example: with 800dp
            // available the dialog cap is 680dp, and 680 − (32 + 12 + 12 + 44) leaves 580dp for
            // the scroll block. Clamping to zero avoids a negative cap when 85% of the height is
            // under 100dp.
            if (scrollMaxHeight < 0.dp) {
                scrollMaxHeight = 0.dp
            }
            // heightIn caps the height rather than fixing it, so short content keeps the dialog
            // compact.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = dialogMaxHeight)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only this inner column scrolls; the spacer and button after it sit outside, so
                // they stay on screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = scrollMaxHeight)
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                        style = dialogTypography.titleMedium.copy(
                            color = dialogColors.primaryText,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(spacing))

                    Text(
                        text = message,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = dialogTypography.bodyMedium.copy(
                            color = dialogColors.primaryText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(380),
                            lineHeight = 18.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    // The card is clipped to the caller's shape before the background is drawn, so
                    // the tint follows the corners; the padding comes after, so it falls inside
                    // the tint.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(infoShape)
                            .background(Color(0x0AF2F2F2))
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                    ) {
                        // The contact row is passed dialogColors.secondaryText and the second row
                        // dialogColors.primaryText; labelColor is shared by both rows.
                        VersionInfoRow(
                            contactLabel,
                            "support@vendor.example",
                            labelColor,
                            dialogColors.secondaryText,
                            onContactClick,
                        )
                        // The divider and its two spacers are added only with the second row, so a
                        // single-row card has no stray divider.
                        if (showSecondRow) {
                            Spacer(modifier = Modifier.height(spacing))
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(dividerColor)
                            )
                            Spacer(modifier = Modifier.height(spacing))
                            VersionInfoRow(
                                secondLabel,
                                "Example Studio",
                                labelColor,
                                dialogColors.primaryText,
                                onSecondClick,
                            )
                        }
                    }
                    // This bottom space lives inside the scrolled content, not in the height
                    // reserved outside it.
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Spacer(modifier = Modifier.height(spacing))
                // height and minHeight both use buttonHeight, the same value reserved in
                // scrollMaxHeight, so changing one without the other skews the scroll cap.
                PrimaryButton(
                    text = buttonText,
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth(),
                    cornerRadius = spacing,
                    height = buttonHeight,
                    fontSize = 14.sp,
                    minHeight = buttonHeight,
                )
            }
        }
    }
}
