package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of a settings list: [title] at the start, the current [value] and a ">" at the end; a
 * click anywhere on the row calls [onClick]. [showDivider] draws a line under it (the callers pass
 * false for the last row of a card). The decompiled callers always leave [modifier], [highlighted]
 * and [trailing] at their defaults (bits 3, 5 and 6 of [default]); a highlighted title is shown in
 * the theme's primary colour, and [trailing], a composable, stands in place of the ">".
 */
@Suppress("UNCHECKED_CAST")
fun SettingRow(
    title: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    showDivider: Boolean,
    highlighted: Boolean,
    trailing: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Column((if (default and 8 != 0) null else modifier) ?: Modifier) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val highlight = default and 0x20 == 0 && highlighted
                Text(
                    title,
                    Modifier.weight(1f),
                    color = if (highlight) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                if (value.isNotEmpty()) {
                    Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.width(8.dp))
                }
                val end = if (default and 0x40 != 0) null else trailing
                if (end != null) (end as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
                else Text(">", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (showDivider) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
