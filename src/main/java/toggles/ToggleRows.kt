package toggles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A settings list's switch row, called with the composer in hand by app.ui2.ContentThunk kind 3:
 * ToggleRow(title, subtitle, checked, onCheckedChange, modifier, showDivider, enabled, composer, changed, defaults).
 * Defaults bit 1 leaves out the subtitle, bit 6 leaves the row enabled. No file shows its body; the plainest one the
 * call implies (a guess at sizes and colours).
 */
object ToggleRows {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ToggleRow(
        title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?,
        showDivider: Boolean, disabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val sub = if (defaults and 2 != 0) null else subtitle
        val enabled = if (defaults and 64 != 0) true else disabled
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(title, color = Color.White, fontSize = 14.sp)
                        if (sub != null) {
                            Text(sub, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
                        }
                    }
                    Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
                }
                if (showDivider) {
                    HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = Color.White.copy(alpha = 0.06f))
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
