package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Option rows of a sheet or dialog (app.ui2.ContactState kind 9), called with the composer in hand. */
object OptionRows {
    /**
     * One row: its label, its value text at the end (the callers pass none), and a click. [icon], [selected],
     * [enabled] and [trailing] are R8's remaining parameters, which the callers leave at their defaults (null, false,
     * false, null; the row stays enabled).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionRow(
        label: String,
        value: String,
        onClick: () -> Unit,
        icon: Any?,
        selected: Boolean,
        enabled: Boolean,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
                if (value.isNotEmpty()) Text(value, color = Color.White.copy(alpha = 0.5f), fontSize = 13.sp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
