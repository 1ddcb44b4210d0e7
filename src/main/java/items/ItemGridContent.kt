package items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The paged item list's grid content (app.util2.StatementBinder.itemList): one cell per item of the latest list,
 * a click on it calling onItemClick and its more button onItemMoreClick; the item whose text is the highlight key
 * is shown highlighted (what the key names is not known; a guess).
 */
class ItemGridContent(
    private val items: State<*>,
    private val onItemClick: (Any?) -> Unit,
    private val onItemMoreClick: (Any?) -> Unit,
    private val highlightKey: String?,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val list = (items.value as? List<*>).orEmpty()
        scope.items(list.size) { index ->
            val item = list[index]
            val highlighted = highlightKey != null && item.toString() == highlightKey
            Row(
                Modifier.fillMaxWidth()
                    .background(if (highlighted) Color(0x223D7BF7) else Color.Transparent)
                    .clickable { onItemClick(item) }
                    .padding(8.dp),
            ) {
                Box(Modifier.weight(1f)) { Text(item.toString()) }
                TextButton(onClick = { onItemMoreClick(item) }) { Text("\u2026") }
            }
        }
    }
}
