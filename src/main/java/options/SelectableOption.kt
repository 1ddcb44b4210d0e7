package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * A choosable launch option in the compiled form app.launch.GameListItem (kind 1) calls: a toggle that is on while
 * [isEnabled], then [title], in bold while [isSelected]; the row and the toggle both call [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun SelectableOption(title: String, isEnabled: Boolean, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = isEnabled, onClick = onClick)
            Text(title, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
