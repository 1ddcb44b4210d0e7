/*
 * Runs one search for a query against the view model's shared state. It first moves the query to
 * the front of the search history, then publishes that history and saves it as JSON. It then
 * requests results for the page held in state. A successful reply fills the result lists, three
 * tabs and the paging fields. A failed reply empties them, and either branch sets isSearching back
 * to false.
 */
package app.search

import app.generated.resources.*
import app.generated.resources.Res
import app.search.model.SearchRequest
import app.search.SearchTabItem as SearchTab
import app.net.error.ApiError
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString

internal class SearchQueryJob(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend fun run() {
        val s = viewModel.state

        // 最近的查询放在最前面，最多保留 20 条
        val history = ArrayList(s.value.historyItems)
        // A new query goes in at index 0, and if that makes 21 entries the last one is dropped; a
        // repeated query is only moved to the front, so the list size stays the same.
        if (!history.contains(query)) {
            history.add(0, query)
            if (history.size > 20) {
                history.removeAt(history.size - 1)
            }
        } else {
            history.remove(query)
            history.add(0, query)
        }
        s.value = s.value.copy(historyItems = history)

        // 持久化历史记录
        viewModel.historyStore.putString(SearchViewModel.SEARCH_HISTORY_KEY, Json.encodeToString(history))

        // 执行搜索
        val request = SearchRequest(
            keywords = query,
            page = s.value.currentPage
        )

        when (val result = viewModel.repository.getSearchHot(request)) {
            is ApiSuccess -> {
                val searchBean = result.value
                // Sums the count of every entry in total; a null total list leaves the sum at 0.
                var total = 0
                searchBean.total?.forEach { item ->
                    total += item.count
                }

                // 从字符串资源构建标签页
                val searchTabs = ArrayList<SearchTab>().apply {
                    // The first and third tabs show the summed total and the second always shows
                    // 0.
                    add(SearchTab(getString(Res.string.search_tab_first), total))
                    add(SearchTab(getString(Res.string.search_tab_second), 0))
                    add(SearchTab(getString(Res.string.search_tab_third), total))
                }

                // More data exists only while the summed total exceeds the results received, for
                // example a total of 45 with 20 items gives true; a null list counts as 0.
                s.value = s.value.copy(
                    searchOnlineResults = searchBean.list,
                    searchResults = searchBean.list,
                    searchTabs = searchTabs,
                    isSearching = false,
                    hasMoreData = total > (searchBean.list?.size ?: 0),
                    totalCount = total
                )
            }

            is Left -> {
                val searchTabs = ArrayList<SearchTab>().apply {
                    add(SearchTab(getString(Res.string.search_tab_first), 0))
                    add(SearchTab(getString(Res.string.search_tab_second), 0))
                    add(SearchTab(getString(Res.string.search_tab_third), 0))
                }

                s.value = s.value.copy(
                    searchOnlineResults = emptyList(),
                    searchResults = emptyList(),
                    searchTabs = searchTabs,
                    isSearching = false,
                    hasMoreData = false,
                    totalCount = 0
                )
            }
        }
    }
}
