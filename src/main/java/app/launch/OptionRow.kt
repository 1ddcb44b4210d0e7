package app.launch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.action_choose_version
import org.jetbrains.compose.resources.stringResource

/**
 * One launch option row in the compiled form app.launch.GameListItem (kind 0) calls, in the shape of Screen.kt's
 * LabeledButton: [title], the "choose version" badge while [isSelected], and at the row's end a toggle that is on
 * while [isEnabled]; the row and the toggle both call [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun OptionRow(title: String, isEnabled: Boolean, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Text(title, fontSize = 16.sp)
            if (isSelected) {
                Spacer(Modifier.width(12.dp))
                Text(stringResource(Res.string.action_choose_version), Modifier.padding(horizontal = 8.dp), fontSize = 12.sp)
            }
            Spacer(Modifier.weight(1f))
            RadioButton(selected = isEnabled, onClick = onClick)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
