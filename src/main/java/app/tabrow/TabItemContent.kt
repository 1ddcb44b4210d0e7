package app.tabrow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.gamesearch.TabItem
import app.search.SearchTab

/**
 * The item content of the search screen's tab row (app.gamesearch.RowContent, as SearchTabRow's itemsIndexed
 * writes it): the tab at the index, selected when the index is [selectedIndex]; a click hands the index to
 * [onTabSelected].
 */
class TabItemContent(
    private val selectedIndex: Int,
    private val tabs: List<*>,
    private val onTabSelected: (Any?) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    private val content: @Composable (Int) -> Unit = { index ->
        TabItem(tabs[index] as SearchTab, index == selectedIndex) { onTabSelected(index) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ((content as Any) as (Int, Composer, Int) -> Unit)(index as Int, composer as Composer, 0)
        return Unit
    }
}
