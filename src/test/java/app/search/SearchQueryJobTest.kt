/*
 * Gives SearchViewModel a data source whose getGameList always succeeds with an empty list and two
 * Total entries, 30 of type 1 and 15 of type 2, while both hot lists fail with Left(null). One
 * SearchQueryJob for "zelda" is run directly, and the test checks the tab counts, the total, the
 * paging flag and the history held both in state and in the SettingsStore.
 */
package app.search

import android.app.Application
import android.content.Context
import app.network.model.BaseResult
import app.search.model.SearchBean
import app.search.model.SearchHotRequest
import app.search.model.SearchHotRes
import app.search.model.SearchHotTrendingRes
import app.search.model.SearchRequest
import app.search.model.Total
import app.search.source.SearchDataSource
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import kotlinx.coroutines.runBlocking
import network.NetworkMonitor2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore

/** A search for "zelda" whose server counts 30 + 15 games of two types, none on this page yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchQueryJobTest {
    private val source = object : SearchDataSource {
        override suspend fun getSearchHot(request: SearchHotRequest): Result<BaseResult<SearchHotRes>> = Left(null)

        override suspend fun getHotTrending(): Result<BaseResult<List<SearchHotTrendingRes>>> = Left(null)

        override suspend fun getGameList(request: SearchRequest): Result<BaseResult<SearchBean>> =
            ApiSuccess(BaseResult(code = 1, data = SearchBean(null, emptyList(), 1, 10, listOf(Total(1, 30), Total(2, 15)))))
    }

    @Test
    fun aSearchCountsItsGamesIntoTheTabsAndGoesFirstInTheHistory() = runBlocking {
        // Registers AndroidContextProvider so any Compose resource lookups made during the job
        // have an Android context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val context = RuntimeEnvironment.getApplication()
        val store = SettingsStore(PrefsStore(context.getSharedPreferences("search", Context.MODE_PRIVATE)))
        val viewModel = SearchViewModel(SearchRepository(source), store, NetworkMonitor2(context))

        // run() finishes before the next line, so the state read next already holds the job's
        // result.
        SearchQueryJob(viewModel, "zelda").run()

        val state = viewModel.stateFlow.value
        // 30 + 15 = 45 lands in the first and third tabs, while the second tab counts 0 for these
        // two totals.
        assertEquals(listOf(45, 0, 45), state.searchTabs.map { (it as SearchTabItem).count })
        // The total is the sum of both Total entries, 30 + 15 = 45.
        assertEquals(45, state.totalCount)
        assertTrue(state.hasMoreData)
        assertEquals(listOf("zelda"), state.historyItems)
        // The history is stored under SEARCH_HISTORY_KEY as a JSON array string, newest first.
        assertEquals("[\"zelda\"]", store.getString(SearchViewModel.SEARCH_HISTORY_KEY, null))
    }
}
