/*
 * Builds the Compose pieces for settings option screens: dialogs, bottom sheets and single rows.
 * showOptionDialog and showSelectDialog draw nothing of their own; they hand a visible flag and a
 * dismiss callback to ShowDialog, and showSelectDialog renders its body through showSelectList.
 * showActionList and showSelectList open BaseModalBottomSheet with identical arguments and differ
 * only in body content. The two row helpers share a 52dp height, 16dp horizontal padding and one
 * 16sp text style.
 */
@file:JvmName("DialogComponents")
package app.ui.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.BaseModalBottomSheet
import app.anim.ShowDialog
import app.compose.state.SelectOptionList
import app.dispatch2.ActionPanelFactory
import app.resources5.ResourceKeys
import app.theme.ExtraColorsCurrent as AppExtraColorsProvider
import app.ui4.ScreenContent
import app.navigation.args.SheetSizes
import org.jetbrains.compose.resources.painterResource

@Composable
fun showOptionDialog(
    visible: Boolean,
    title: String,
    options: List<SettingSelectOption>,
    onDismissRequest: () -> Unit,
    onAction: (ActionMenuOption) -> Unit,
    showIcon: Boolean = true
) {
    // The same onDismissRequest reaches both ShowDialog and ScreenContent, and ScreenContent takes
    // showIcon before onAction, unlike this function's parameter order.
    ShowDialog(visible, onDismissRequest, false) {
        ScreenContent(title, options, onDismissRequest, showIcon, onAction)
    }
}

@Composable
fun showActionList(title: String, options: List<ActionMenuOption>, onDismissRequest: () -> Unit, onAction: (ActionMenuOption) -> Unit) {
    // onDismissRequest fills two positional slots here, and the argument list matches
    // showSelectList exactly, so only the body distinguishes the two sheets.
    BaseModalBottomSheet(
        title,
        null,
        false,
        onDismissRequest,
        onDismissRequest,
        0L,
        null,
        null,
        null,
        false,
        false,
        SheetSizes.DEFAULT_TRANSITION,
        true
    ) {
        ActionPanelFactory(options = options, onAction = onAction)
    }
}

@Composable
fun showSettingItem(title: String, tone: ActionTone, checked: Boolean, onClick: () -> Unit) {
    val colors = AppExtraColorsProvider.current
    val typography = MaterialTheme.typography
    // Only ActionTone.Default gets the regular title colour; any other tone renders in the theme's
    // error colour.
    val textColor = if (tone == ActionTone.Default) colors.titleWhite else MaterialTheme.colorScheme.error
    // Clicks are enabled only while checked is true, so an unchecked row ignores taps and onClick
    // never fires.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clickable(enabled = checked, onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            title,
            style = typography.bodyMedium.copy(
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight(380),
                lineHeight = 20.sp
            )
        )
    }
}

@Composable
fun showSelectDialog(
    visible: Boolean,
    title: String,
    options: ArrayList<SettingSelectOption>,
    selected: Any?,
    onDismissRequest: () -> Unit,
    onSelect: (SettingSelectOption) -> Unit
) {
    // The ArrayList is passed on as a plain List, together with the untyped selected value.
    ShowDialog(visible, onDismissRequest, false) {
        showSelectList(title, options, selected, onDismissRequest, onSelect)
    }
}

@Composable
fun showSelectList(
    title: String,
    options: List<SettingSelectOption>,
    selected: Any?,
    onDismissRequest: () -> Unit,
    onSelect: (SettingSelectOption) -> Unit
) {
    val colors = AppExtraColorsProvider.current
    val typography = MaterialTheme.typography
    BaseModalBottomSheet(
        title,
        null,
        false,
        onDismissRequest,
        onDismissRequest,
        0L,
        null,
        null,
        null,
        false,
        false,
        SheetSizes.DEFAULT_TRANSITION,
        true
    ) {
        // selected is passed through untouched as Any?, and onSelect receives the whole
        // SettingSelectOption rather than only its value.
        SelectOptionList(options, selected, onSelect)
    }
}

@Composable
fun showTitleWithProgress(title: String, visible: Boolean, onDismiss: () -> Unit) {
    val colors = AppExtraColorsProvider.current
    val typography = MaterialTheme.typography
    // The whole row is clickable and always calls onDismiss, with no enabled flag as
    // showSettingItem has.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clickable(onClick = onDismiss)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            title,
            style = typography.bodyMedium.copy(
                color = colors.titleWhite,
                fontSize = 16.sp,
                fontWeight = FontWeight(380),
                lineHeight = 20.sp
            )
        )
        // Check mark at the end of the row for the selected entry
        if (visible) {
            // The icon has no content description and is pinned to the row's end, while the title
            // keeps the Box's CenterStart alignment.
            Icon(
                painterResource(ResourceKeys.checkIcon),
                null,
                Modifier.align(Alignment.CenterEnd),
                tint = colors.titleWhite
            )
        }
    }
}
