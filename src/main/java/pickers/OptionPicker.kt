package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.settings6.SettingItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The choice of one option of a setting list, as a dialog while [show] is true: the [title] and
 * each of [options] as a radio row, [selected] checked. A tap on a row calls [onSelect] with its
 * option; a back press or a tap outside calls [onDismiss]. Written with the composer in hand, as
 * the decompiled callers call it.
 */
@Suppress("UNCHECKED_CAST")
fun OptionPicker(
    title: StringResource,
    show: Boolean,
    selected: SettingItem,
    options: List<SettingItem>,
    onDismiss: () -> Unit,
    onSelect: (SettingItem) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        if (show) {
            Dialog(onDismissRequest = onDismiss) {
                Surface(shape = RoundedCornerShape(16.dp)) {
                    Column(Modifier.padding(vertical = 16.dp)) {
                        Text(stringResource(title), Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                        for (option in options) {
                            Row(
                                Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = option.id == selected.id, onClick = null)
                                Text(option.title, Modifier.padding(start = 8.dp))
                            }
                        }
                    }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
