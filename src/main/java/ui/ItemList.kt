package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list of items with the composer in hand, as its restart lambda (app.draw.ChangeListener kind 1) draws it: one
 * clickable row per item, its text, the click handing the item to [onItemClick]; [spacing] is the rows' vertical
 * padding in dp. Nothing in the first commit builds that kind or shows the rows' look: a plain column (a guess).
 */
object ItemList {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(spacing: Float, changed: Int, composer: Composer, items: List<*>, onItemClick: (Any?) -> Any?, modifier: Modifier) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                for (item in items) {
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = spacing.dp),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
