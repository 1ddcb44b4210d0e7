/*
 * Extension functions on SearchViewModel that fill its state flow. One mirrors the network status.
 * The others fetch hot trending terms and recommended cards through repository, and read cached
 * history from historyStore. A failed fetch resets its list to empty rather than keeping old data.
 */
package app.search

import app.search.model.SearchHotRequest
import app.util.either.ApiSuccess
import app.util.either.data
import network.statusFlow
import app.util.either.Left
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

suspend fun SearchViewModel.loadSearchState() {
    // 立即获取并更新一次当前状态
    _state.update { it.copy(currentStatus = networkMonitor.currentStatus()) }

    // collect only returns when statusFlow completes, so the calling coroutine stays inside this
    // function and each emitted status overwrites currentStatus.
    networkMonitor.statusFlow.collect { status ->
        _state.update { it.copy(currentStatus = status) }
    }
}

suspend fun SearchViewModel.loadTrendingAndHistory() {
    // 热门搜索
    when (val result = repository.getHotTrending()) {
        is ApiSuccess -> _state.value = _state.value.copy(popularSearches = result.data)
        is Left -> _state.value = _state.value.copy(popularSearches = emptyList())
    }
    // 单独处理历史（类型化解码）
    val json = historyStore.getString("search_history_cache", null)
    // A null or empty cache leaves historyItems as they were. Malformed JSON makes
    // decodeFromString throw out of this function, after popularSearches has already been set.
    if (!json.isNullOrEmpty()) {
        val list = Json.decodeFromString(ListSerializer(String.serializer()), json)
        _state.value = _state.value.copy(historyItems = list)
    }

}

suspend fun SearchViewModel.loadSearchHotResults() {
    when (val result = repository.getSearchHot(SearchHotRequest())) {
        is ApiSuccess -> _state.value = _state.value.copy(recommendedGames = result.data.card_list)
        is Left -> _state.value = _state.value.copy(recommendedGames = emptyList())
    }
}
