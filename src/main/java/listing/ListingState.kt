package listing

import kotlinx.coroutines.flow.MutableStateFlow

/** A list screen's content: the items it shows, replaced by each [submit] (the catalog's load, app.coroutines.SuspendFenvaRix kind 18). */
class ListingState {
    val items = MutableStateFlow<List<*>>(emptyList<Any?>())

    fun submit(supplier: () -> List<*>) {
        items.value = supplier()
    }
}
