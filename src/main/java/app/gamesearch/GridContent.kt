/*
 * Holds the inputs for one of two grid-building callbacks in untyped receiver fields, with arity
 * set by whichever constructor ran. Invoke adds items to the e0.j_2 scope passed as p1. The
 * search-page case adds a header, then a history section only when historyItems is non-empty, then
 * a popular-searches header and one item per entry only when popularSearches is non-empty. The
 * list case adds one item per list element, each rendered by AppItemContent.
 */
package app.gamesearch

import app.applist.AppItemContent
import app.applist.ListOptions
import app.grid.GridSpans
import app.header.HeaderContent
import app.lazyitems.ContentTypes
import app.lazyitems.ItemContents
import app.lazyitems.SectionContents
import app.search.SearchDialogState
import app.search.SearchUiState
import app.search.SearchViewModel
import libnames.*

// Fills a lazy grid: either the search page sections or a plain list of items.
class GridContent : (Any?) -> Unit {
    // Set to 0 by the search-page constructor and 1 by the list constructor; invoke treats any
    // value other than 0 as the list case.
    val arity: Int
    // Receivers are stored as Any? and cast back in invoke, so each field's type depends on arity,
    // and a read under the wrong arity throws ClassCastException.
    val receiver0: Any?
    val receiver1: (Any?) -> Unit
    val receiver2: Any?
    val receiver3: Any?
    val receiver4: Any?
    val receiver5: Any?
    val receiver6: Any?

    constructor(
        state: SearchUiState,
        onClick: (Any?) -> Unit,
        dialogState: SearchDialogState,
        headerText: String,
        subText: String,
        viewModel: SearchViewModel,
        onItemClick: (Any?) -> Unit,
    ) {
        arity = 0
        receiver0 = state
        receiver1 = onClick
        receiver2 = dialogState
        receiver3 = headerText
        receiver4 = subText
        receiver5 = viewModel
        receiver6 = onItemClick
    }

    constructor(
        items: List<*>,
        options: ListOptions,
        onClick: (Any?) -> Unit,
        first: () -> Unit,
        second: () -> Unit,
        third: () -> Unit,
        selection: d1.b1_2,
    ) {
        arity = 1
        receiver0 = items
        // options goes into receiver6 rather than receiver5, and invoke reads it from there; a
        // change to one side needs the same change to the other.
        receiver6 = options
        receiver1 = onClick
        receiver2 = first
        receiver3 = second
        receiver4 = third
        receiver5 = selection
    }

    override operator fun invoke(p1: Any?) {
        when (arity) {
            0 -> {
                val s = this.receiver0 as SearchUiState
                val dialogState = this.receiver2 as SearchDialogState
                val headerText = this.receiver3 as String
                val subText = this.receiver4 as String
                val viewModel = this.receiver5 as SearchViewModel
                val onItemClick = this.receiver6 as (Any?) -> Unit
                val ac = p1 as e0.j_2
                val headerSpan = GridSpans(27)
                val onClick = this.receiver1
                val header = HeaderContent(s, onClick, dialogState, headerText, subText, viewModel, 1)
                e0.j_2.q(ac, headerSpan, androidx.compose.runtime.internal.ComposableLambdaImpl(849703179, true, header), 5)
                val history = s.historyItems
                val popular = s.popularSearches
                // With empty history no section is added, so the popular header follows the page
                // header directly.
                if (!history.isEmpty()) {
                    val historySpan = GridSpans(28)
                    val historySection = SectionContents(6, s, onClick)
                    e0.j_2.q(ac, historySpan, androidx.compose.runtime.internal.ComposableLambdaImpl(1068854480, true, historySection), 5)
                }
                // With three popular searches this adds one header and three items; with none it
                // adds neither.
                if (!popular.isEmpty()) {
                    e0.j_2.q(ac, GridSpans(29), GameSearchComposables.popularSearchesHeader, 5)
                    val size = popular.size
                    val contentType = ContentTypes(12, popular)
                    val itemContent = ItemContents(5, popular, onItemClick)
                    ac.r(size, null, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, itemContent))
                }
            }

            else -> {
                val items = this.receiver0 as List<*>
                val options = this.receiver6 as ListOptions
                val first = this.receiver2 as () -> Unit
                val second = this.receiver3 as () -> Unit
                val third = this.receiver4 as () -> Unit
                val selection = this.receiver5 as d1.b1_2
                val ac = p1 as e0.j_2
                val size = items.size
                val contentType = ContentTypes(28, items)
                // receiver1 is already typed as a function, so unlike the other receivers it needs
                // no cast.
                val itemContent = AppItemContent(items, options, this.receiver1, first, second, third, selection)
                ac.r(size, null, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, itemContent))
            }
        }
    }
}
