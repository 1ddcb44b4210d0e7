package app.compose.state

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ui.options.SettingSelectOption
import app.ui.options.showTitleWithProgress

/**
 * The select sheet's list (app.ui.options.DialogComponents.showSelectList): one row per option as showTitleWithProgress
 * draws it, with its check mark on the option whose value is [selected]; a click hands the option to [onSelect].
 */
@Composable
fun SelectOptionList(options: List<SettingSelectOption>, selected: Any?, onSelect: (SettingSelectOption) -> Unit) {
    Column {
        for (option in options) {
            showTitleWithProgress(option.label, option.value == selected) { onSelect(option) }
        }
    }
}
