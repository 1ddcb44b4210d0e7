package catalogui

import androidx.lifecycle.ViewModel
import catalog.Catalog
import catalog.CatalogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The catalog screen's view model as its open (app.sync.SuspendTask kind 7) uses it: its state, and the select of an
 * entry of a catalog under the current selection and filter. Nothing builds it and no file shows more (guess: no
 * file shows its body; select keeps the entry as the selected one).
 */
class CatalogViewModel : ViewModel() {
    val uiState = MutableStateFlow(CatalogState())

    fun select(selection: Any?, catalog: Catalog, entry: CatalogEntry?, filter: Any?) {
        uiState.update { it.copy(catalog = catalog, selected = entry) }
    }
}
