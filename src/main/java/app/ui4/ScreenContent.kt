package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources5.ResourceKeys
import app.ui.options.ActionMenuOption
import app.ui.options.ActionTone
import app.ui.options.SettingSelectOption
import app.ui.options.showSettingItem
import org.jetbrains.compose.resources.painterResource

/**
 * The option dialog's content (app.ui.options.DialogComponents.showOptionDialog): the title, with the close icon
 * (core_ic_close) that dismisses when [showIcon], then one row per option as showSettingItem draws it; a click hands
 * the option to [onAction] as an action option of the same value and label.
 */
@Composable
fun ScreenContent(
    title: String,
    options: List<SettingSelectOption>,
    onDismissRequest: () -> Unit,
    showIcon: Boolean,
    onAction: (ActionMenuOption) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 16.dp)) {
            Text(title, Modifier.align(Alignment.Center), style = MaterialTheme.typography.titleMedium)
            if (showIcon) {
                Icon(
                    painterResource(ResourceKeys.getDrawableKey06()),
                    null,
                    Modifier.align(Alignment.CenterEnd).clickable(onClick = onDismissRequest)
                )
            }
        }
        for (option in options) {
            showSettingItem(option.label, ActionTone.Default, true) {
                onAction(ActionMenuOption(option.value, option.label))
            }
        }
    }
}
