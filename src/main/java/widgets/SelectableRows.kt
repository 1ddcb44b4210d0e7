package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The key mapping list's rows in keyboard mode (SettingsListComposable), in the compiled form its decompiled caller uses. */
object SelectableRows {
    /**
     * [title] at the start and [trailing], a composable, at the end; a click on the row calls [onClick].
     * [showDivider] draws a line under it. [highlighted] shows the title in the theme's primary colour and
     * [selected] puts a check mark before [trailing]; the caller passes false for both.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(
        title: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        highlighted: Boolean,
        showDivider: Boolean,
        selected: Boolean,
        trailing: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        title,
                        Modifier.weight(1f),
                        color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    if (selected) Text("✓", color = MaterialTheme.colorScheme.primary)
                    if (trailing != null) (trailing as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                }
                if (showDivider) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
