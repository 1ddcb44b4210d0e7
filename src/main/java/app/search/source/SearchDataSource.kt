package app.search.source

import app.network.model.BaseResult
import app.search.model.SearchBean
import app.search.model.SearchHotRequest
import app.search.model.SearchHotRes
import app.search.model.SearchHotTrendingRes
import app.search.model.SearchRequest
import app.util.either.Result

/** Where the search screens get their data: the hot-search cards, the trending searches and the game list of a search. */
interface SearchDataSource {
    suspend fun getSearchHot(request: SearchHotRequest): Result<BaseResult<SearchHotRes>>

    suspend fun getHotTrending(): Result<BaseResult<List<SearchHotTrendingRes>>>

    suspend fun getGameList(request: SearchRequest): Result<BaseResult<SearchBean>>
}
