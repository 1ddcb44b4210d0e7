// Names under which R8's merged Compose lambda (app.network.ComposeDispatcher, kind 24) names the internals of
// lifecycle-viewmodel-navigation3's view-model-store entry decorator, which the library keeps internal: EntryStores the
// view model, kept in the decorator's store, that holds one ViewModelStore per entry key (cleared with it), and
// EntryStoreOwner the owner an entry's content sees: that entry's store, with the saved state and lifecycle of the owner
// around it.
package app.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class EntryStores : ViewModel() {
    val stores: MutableMap<Any?, ViewModelStore> = mutableMapOf()

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }

    companion object {
        private val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = EntryStores() as T
        }

        @JvmStatic
        fun of(store: ViewModelStore): EntryStores = ViewModelProvider(store, factory)[EntryStores::class.java]
    }
}

class EntryStoreOwner(
    savedStateOwner: SavedStateRegistryOwner,
    override val viewModelStore: ViewModelStore,
) : ViewModelStoreOwner, SavedStateRegistryOwner by savedStateOwner
