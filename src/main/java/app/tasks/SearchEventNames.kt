package app.tasks

import app.search.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The search screen's one-shot events as CoroutineTask kind 19 collects them (written against another version of the
 * search view model; the tree's SearchViewModel has no event flow). guess: no file shows what is sent, so none is.
 */
internal val SearchViewModel.events: Flow<Any?> get() = emptyFlow()
