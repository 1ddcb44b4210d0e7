package app.picker

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A picker list, called with the composer in hand by app.ui9.DispatchLambda kind 15 (its restart lambda):
 * picker(items, onSelect, onLongSelect). No file shows its body or its item type; the plainest one the call
 * implies: one row per item with the item's text, a tap hands the item to onSelect and a long press to
 * onLongSelect (a guess).
 */
object PickerScreens {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun picker(
        items: List<*>,
        onSelect: Function1<Any?, Unit>,
        onLongSelect: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(items) { item ->
                    Text(
                        text = item.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .combinedClickable(onClick = { onSelect(item) }, onLongClick = { onLongSelect(item) })
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
