package rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The settings lists' row with a leading icon, in the compiled form its decompiled callers use. */
object SettingsRows {
    /**
     * [icon] (none when null) and [title], with a ">" at the end; a click on the row calls [onClick].
     * [modifier] is the whole row's, [rowModifier] its line's (the full width when left out);
     * [showDivider] draws a line under it. [highlighted] shows the title in the theme's primary
     * colour and [selected] puts a check mark in place of the ">"; the callers leave both at their
     * defaults (bits 4 and 6 of [default]), as [rowModifier] by bit 7.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(
        title: String,
        icon: DrawableResource?,
        onClick: () -> Unit,
        modifier: Modifier?,
        highlighted: Boolean,
        showDivider: Boolean,
        selected: Boolean,
        rowModifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                val line = (if (default and 0x80 != 0) null else rowModifier) ?: Modifier
                Row(
                    line.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (icon != null) {
                        Image(painterResource(icon), null, Modifier.size(24.dp))
                        Spacer(Modifier.width(12.dp))
                    }
                    val highlight = default and 0x10 == 0 && highlighted
                    Text(
                        title,
                        Modifier.weight(1f),
                        color = if (highlight) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    val check = default and 0x40 == 0 && selected
                    Text(if (check) "✓" else ">", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (showDivider) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
