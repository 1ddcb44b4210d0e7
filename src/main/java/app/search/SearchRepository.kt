package app.search

import app.network.model.BaseResult
import app.search.model.SearchBean
import app.search.model.SearchHotRequest
import app.search.model.SearchHotRes
import app.search.model.SearchHotTrendingRes
import app.search.model.SearchRequest
import app.search.source.SearchDataSource
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.util2.toResult

/**
 * What the search screen's view model asks for, taken from the data source with the server's
 * envelope opened: a success holds the envelope's data, a failure keeps its Left.
 */
class SearchRepository(
    private val source: SearchDataSource,
) {
    /** The hot-search cards (one page of them). */
    suspend fun getSearchHot(request: SearchHotRequest): Result<SearchHotRes> =
        source.getSearchHot(request).data()

    /** One page of games for a keyword search (the data source's game list). */
    suspend fun getSearchHot(request: SearchRequest): Result<SearchBean> =
        source.getGameList(request).data()

    /** The trending searches. */
    suspend fun getHotTrending(): Result<List<SearchHotTrendingRes>> =
        source.getHotTrending().data()

    private fun <T> Result<BaseResult<T>>.data(): Result<T> = when (this) {
        is ApiSuccess -> value.toResult()
        is Left -> this
    }
}
