package app.choice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One entry of a [ChoiceListDialog]: the value handed back when picked and the text shown for it. */
data class ChoiceItem<T>(val value: T, val label: String)

/**
 * A single-choice list dialog (app.ui12.UiScreensKt.ChoiceDialog): [title] over the [items], the [selected] value
 * marked; a tap on an entry hands its value to [onSelect], and a dismissal or the close button calls
 * [onDismissRequest]. Shows nothing while [show] is false.
 */
@Composable
fun <T> ChoiceListDialog(
    show: Boolean,
    title: String,
    items: List<ChoiceItem<T>>,
    selected: T?,
    onDismissRequest: () -> Unit,
    onSelect: (T) -> Unit,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("×") } },
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (item in items) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(item.value) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = item.value == selected, onClick = { onSelect(item.value) })
                        Text(item.label, Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
    )
}
