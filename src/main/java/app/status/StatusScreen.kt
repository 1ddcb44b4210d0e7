package app.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The status screen's state (app.ui12.UiScreensKt.StatusPanel): its lines, a label and a value each. */
data class StatusState(val lines: List<Pair<String, String>> = emptyList())

/** The status screen's content: one "label: value" line each. */
@Composable
fun StatusContent(state: StatusState) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, value) in state.lines) {
            Text("$label: $value")
        }
    }
}
