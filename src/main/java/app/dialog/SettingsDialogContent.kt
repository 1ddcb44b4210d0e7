/*
 * Lays out a dialog body inside a ColumnScope: a centred title, a name field capped at 10
 * characters with a live count, an extras label with an info icon, two mode options and cancel and
 * confirm buttons. Every value lives in the MutableState fields passed in, so the caller owns the
 * state and this code only reads and writes it. The outer Box stores its window bounds and size in
 * anchorBounds and sizeState, and the info icon stores its bounds in fieldBounds. When showExtras
 * is true, these values place ExtrasPopup relative to the Box. The popup's measured height is
 * written back into density, which feeds the next placement.
 */
package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AppTextField
import app.components.PrimaryButton
import app.components.SecondaryButton
import app.model.DismissAction
import app.resources.Res
import app.resources.cancel
import app.resources.confirm
import app.resources.dialog_title
import app.resources.extras_label
import app.resources.ic_info
import app.resources.mode_common
import app.resources.mode_game
import app.resources.name_placeholder
import app.theme.AppExtraColors
import app.widgets.ExtrasPopup
import app.widgets.ModeOption
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds the dialog's states and callbacks. onDone only closes out the dialog, while onAction
 * receives the entered text and chosen mode.
 */
class SettingsDialogContent(
    val anchorBounds: MutableState<Rect?>,
    val sizeState: MutableState<IntSize>,
    val scrollState: MutableInteractionSource,
    val xOffset: Int,
    val yOffset: Int,
    val textStyles: Typography,
    val colors: AppExtraColors,
    val modifier: FocusRequester,
    val inputText: MutableState<String>,
    val fieldBounds: MutableState<Rect?>,
    val showExtras: MutableState<Boolean>,
    val mode: MutableState<DismissAction>,
    val onDone: () -> Unit,
    val onAction: (String, DismissAction) -> Unit,
    val density: MutableIntState
) {
    /**
     * Extension on ColumnScope, so it can only be called from inside a Column. Reading the state
     * fields here means that writes from the field, the options, the icon or the popup recompose
     * this content.
     */
    @Composable
    fun ColumnScope.content() {
        // Window coordinates are stored so they can be subtracted from the icon's window bounds
        // below, and the size gives the limits for clamping the popup.
        Box(
            modifier = Modifier.fillMaxWidth().onGloballyPositioned { coordinates ->
                anchorBounds.value = coordinates.boundsInWindow()
                sizeState.value = coordinates.size
            }
        ) {
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(Res.string.dialog_title),
                        style = textStyles.titleMedium.copy(
                            color = colors.textPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(520),
                            lineHeight = 20.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0x0AF2F2F2))
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each edit is written straight into inputText. The FocusRequester held in
                        // the modifier field is attached here, so calling requestFocus on it
                        // elsewhere focuses this field.
                        AppTextField(
                            value = inputText.value,
                            onValueChange = { inputText.value = it },
                            placeholder = stringResource(Res.string.name_placeholder),
                            modifier = Modifier.weight(1f).focusRequester(modifier),
                            textStyle = textStyles.bodyMedium.copy(
                                color = colors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(380)
                            ),
                            placeholderStyle = textStyles.bodyMedium.copy(
                                color = colors.textHint,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(380)
                            ),
                            maxLength = 10
                        )
                        // Shows the current length against the same limit of 10 given to the
                        // field: for "abc" it reads "3/10".
                        Text(
                            text = "${inputText.value.length}/10",
                            style = textStyles.bodyMedium.copy(
                                color = Color(0x4DF2F2F2),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(380)
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(Res.string.extras_label),
                            style = textStyles.bodyMedium.copy(
                                color = colors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(380)
                            )
                        )
                        // Records the icon's window bounds for popup placement. Each click flips
                        // showExtras, so a second tap on the icon closes the popup.
                        Box(
                            modifier = Modifier
                                .size(14.dp)
                                .onGloballyPositioned { fieldBounds.value = it.boundsInWindow() }
                                .clickable { showExtras.value = !showExtras.value }
                        ) {
                            Image(
                                painter = painterResource(Res.drawable.ic_info),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp)
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // mode holds one value, so exactly one of the two options shows as
                        // selected, and a click replaces the value rather than adding to it.
                        ModeOption(
                            text = stringResource(Res.string.mode_common),
                            selected = mode.value == DismissAction.Common,
                            onClick = { mode.value = DismissAction.Common },
                            modifier = Modifier.weight(1f)
                        )
                        ModeOption(
                            text = stringResource(Res.string.mode_game),
                            selected = mode.value == DismissAction.Game,
                            onClick = { mode.value = DismissAction.Game },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Cancel calls onDone without reading inputText or mode.
                    SecondaryButton(
                        text = stringResource(Res.string.cancel),
                        onClick = onDone,
                        modifier = Modifier.weight(1f),
                        cornerRadius = 12.dp,
                        height = 44.dp,
                        fontSize = 14.sp
                    )
                    // Passes the current text and mode at click time. The button is disabled
                    // unless the text has a non-whitespace character, so an empty or "   " name
                    // cannot be confirmed.
                    PrimaryButton(
                        text = stringResource(Res.string.confirm),
                        onClick = { onAction(inputText.value, mode.value) },
                        modifier = Modifier.weight(1f),
                        enabled = inputText.value.isNotBlank(),
                        cornerRadius = 12.dp,
                        height = 44.dp,
                        fontSize = 14.sp
                    )
                }
            }
            // The transparent layer is drawn before the popup, so the popup sits above it. The
            // popup's own empty clickable takes taps on the popup itself, so those taps never
            // reach the layer and do not close it.
            if (showExtras.value) {
                // Transparent layer that closes the popup when tapped outside it
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color.Transparent)
                        .clickable(interactionSource = scrollState, indication = null) {
                            // Any tap inside the Box that is outside the popup lands here and
                            // hides the popup. The null indication keeps the tap from showing a
                            // ripple.
                            showExtras.value = false
                        }
                )
                // Both bounds must be known before the popup can be placed; while either is null,
                // only the dismiss layer is drawn.
                val anchor = anchorBounds.value
                val icon = fieldBounds.value
                if (anchor != null && icon != null) {
                    // Place the popup at the icon's right edge, ending at its bottom, kept inside the container
                    val rawX = (icon.right - anchor.left).roundToInt() + xOffset
                    // density holds the popup's last measured height, so subtracting it makes the
                    // popup end at the icon's bottom. For example, icon.bottom 200, anchor.top 100
                    // and density 60 give 40.
                    val rawY = (icon.bottom - anchor.top).roundToInt() - density.intValue
                    // A width of 0 means the Box has not been measured yet, so the raw value is
                    // used unclamped.
                    val x = if (sizeState.value.width > 0) {
                        // Limits x to between 0 and width minus yOffset. The upper bound is
                        // floored at 0 so that coerceIn never gets a maximum below its minimum:
                        // width 320 with yOffset 200 allows 0 to 120, and width 150 allows only 0.
                        rawX.coerceIn(0, (sizeState.value.width - yOffset).coerceAtLeast(0))
                    } else {
                        rawX
                    }
                    val y = if (sizeState.value.height > 0) {
                        // Keeps the popup's bottom inside the Box. For example, height 400 with a
                        // popup height of 60 limits y to between 0 and 340.
                        rawY.coerceIn(0, (sizeState.value.height - density.intValue).coerceAtLeast(0))
                    } else {
                        rawY
                    }
                    // The offset lambda applies x and y at placement. onSizeChanged stores the
                    // popup's height in density, so a change in that height moves y on the next
                    // composition.
                    ExtrasPopup(
                        modifier = Modifier
                            .offset { IntOffset(x, y) }
                            .onSizeChanged { density.intValue = it.height }
                            .clickable(interactionSource = scrollState, indication = null) {}
                    )
                }
            }
        }
    }
}
