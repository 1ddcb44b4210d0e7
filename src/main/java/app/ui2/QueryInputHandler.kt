package app.ui2

import androidx.compose.runtime.MutableState
import app.search.Search
import app.search.SearchViewModel

/**
 * The idle search screen's choice of a recent or suggested query (kind 5): the chosen text becomes the query, the
 * results show, and the view model searches for it.
 */
class QueryInputHandler(
    private val model: SearchViewModel,
    private val queryText: MutableState<Any?>,
    private val active: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        queryText.value = text
        active.value = true
        model.handleEvent(Search(text))
        return Unit
    }
}
