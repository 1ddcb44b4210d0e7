package switches

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A switch row of a settings list: [title] (and [subtitle] under it, when given) at the start, a
 * switch showing [checked] at the end; a tap on the row or the switch calls [onCheckedChange]
 * with the other state. [showDivider] draws a line under it (the callers pass false for the last
 * row of a card). Written with the composer in hand, as the decompiled callers call it: they leave
 * [subtitle], [modifier] and [disabled] at their defaults (bits 1, 4 and 6 of [default]); a
 * disabled row does not toggle.
 */
@Suppress("UNCHECKED_CAST")
fun SettingSwitch(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    showDivider: Boolean,
    disabled: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val enabled = default and 0x40 != 0 || !disabled
        Column((if (default and 0x10 != 0) null else modifier) ?: Modifier) {
            Row(
                Modifier.fillMaxWidth()
                    .toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    val sub = if (default and 2 != 0) null else subtitle
                    if (sub != null) Text(sub, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                Switch(checked = checked, onCheckedChange = null, enabled = enabled)
            }
            if (showDivider) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
