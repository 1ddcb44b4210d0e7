package search

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import repository.SearchRepositoryImpl

/**
 * The share search's view model as its search body (app.event.ResumableTask kind 13) reads it: its state, its
 * repository and the kind of search it runs. Nothing builds it and no file shows more (guess: no file shows its
 * body; the search type an Int).
 */
class SearchViewModel : ViewModel() {
    val uiState = MutableStateFlow(SearchState())
    val repository = SearchRepositoryImpl()
    val searchType: Int = 0
}

/** The share search's state as kind 13 copies it: whether a search is loading. // guess: no file shows more */
data class SearchState(val isLoading: Boolean = false)
