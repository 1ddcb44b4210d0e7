package app.dispatch2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One entry of the lists that [ItemListBuilder] fills (kinds 0 and 1 built as (items, items, callback), 2 and 3 as
 * (items, callback, items)): R8's per-item content, called with the item scope, the index, the composer and the change
 * bits. Nothing builds ItemListBuilder in the first commit, so which row each kind draws is not shown: every kind draws
 * the entry's text as a full-width row whose click hands the entry to the callback (a guess).
 */
class ItemContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        val items = first as List<*>
        val callback = (if (kind < 2) third else second) as (Any?) -> Any?
        val item = items[(index as Number).toInt()]
        (row as Function4<Any?, (Any?) -> Any?, Composer, Int, Unit>)(item, callback, composer, 0)
    }

    private companion object {
        val row: @Composable (Any?, (Any?) -> Any?) -> Unit = { item, callback ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { callback(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
