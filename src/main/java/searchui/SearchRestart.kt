package searchui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ScreenComposables

/**
 * The block that composes the search bar of app/ui/ScreenComposables.kt again when its scope
 * restarts, chosen by [kind] (1), with the changed flags of the call it repeats.
 */
class SearchRestart(private val searchText: String, private val onSearchTextChange: (String) -> Unit, private val onSearchClick: () -> Unit,
    private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> ScreenComposables.SearchBar(searchText, onSearchTextChange, onSearchClick, modifier, composer, d1.s_2.I(changed or 1))
            else -> throw IllegalArgumentException("SearchRestart: no search bar of kind $kind")
        }
    }
}
