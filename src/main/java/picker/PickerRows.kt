package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A picker list's option row, called with the composer in hand by app.ui2.ContentThunk kind 1: the label, a check
 * mark while selected, the row clickable. No file shows its body; the plainest one the call implies (a guess).
 */
object PickerRows {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OptionRow(label: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().height(52.dp).clickable { onClick() }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
                if (selected) {
                    Icon(Icons.Filled.Check, null, tint = Color.White)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
