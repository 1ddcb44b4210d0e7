package du

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.iconpicker.Item
import app.iconpicker.ItemClick
import app.iconpicker.ItemLongPress
import app.iconpicker.VJoyInEditIconManagerModel
import app.render.ComposeBlock

/**
 * The icon picker's grid content (app.iconpicker.IconPickerKt.IconPickerContent builds it with the state, whether it
 * searches, the items shown, the intent handler and the query searched): one tile per item (app.render.ComposeBlock
 * kind 1, the item's tile with the query marked), a tap opening it (ItemClick) and a long press offering it for
 * deletion (ItemLongPress). The next page is asked for by the picker's scroll effect (a10.k kind 21).
 */
class t_2(
    @Suppress("unused") private val state: VJoyInEditIconManagerModel,
    @Suppress("unused") private val searching: Boolean,
    private val items: List<*>,
    private val onIntent: n70.c_2,
    private val activeQuery: String?,
) : (Any?) -> Any? {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        grid.items(items.size) { index ->
            val item = items[index] as Item
            Box(
                Modifier.combinedClickable(
                    onClick = { onIntent(ItemClick(item)) },
                    onLongClick = { onIntent(ItemLongPress(item)) },
                ),
            ) {
                ComposeBlock(1, item, activeQuery).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}
