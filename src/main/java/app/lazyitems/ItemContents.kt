package app.lazyitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.gamesearch.RankedItem
import app.search.model.SearchHotTrendingRes

/**
 * R8's merged item contents by index of a lazy grid, in the compiled form (its scope, the index, the composer, the
 * changed bits): kind 5 (app.gamesearch.GridContent) is a popular search of the search page, ranked by its place in
 * [items] as GameSearch.kt's RankedItem draws it, handed to [onClick] on a tap.
 */
class ItemContents(
    @Suppress("unused") private val kind: Int,
    private val items: List<*>,
    private val onClick: (Any?) -> Unit,
) : (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        val position = index as Int
        val item = items[position]
        val text = (item as? SearchHotTrendingRes)?.name ?: item.toString()
        val body: @Composable () -> Unit = {
            RankedItem(rank = position + 1, text = text, onClick = { onClick(item) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
