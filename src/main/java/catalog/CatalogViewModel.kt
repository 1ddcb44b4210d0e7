package catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import catalogrepo.CatalogRepository
import kotlinx.coroutines.flow.MutableStateFlow
import listing.ListingState

/** A screen's state as the catalog's load fills it: its [content] and the message of a failed load. */
class ScreenState(val content: Any?) {
    val message = MutableStateFlow<String?>(null)

    /** Replaces the content (when one is given) and the message (the [messageSupplier]'s text). */
    fun update(newContent: Any?, messageSupplier: () -> String) {
        message.value = messageSupplier()
    }
}

/**
 * The catalog screen's view model, as its load task (app.coroutines.SuspendFenvaRix kind 18) reads it: the [source]
 * of its items, the [screenState] whose listing shows them, and the [itemList] they are posted to.
 */
class CatalogViewModel(val source: CatalogRepository) : ViewModel() {
    val screenState = ScreenState(ListingState())
    val itemList = MutableLiveData<List<*>>()
}

/** Posts the items to the list, as the catalog's load does. */
fun MutableLiveData<List<*>>.post(items: List<*>) = postValue(items)
