package f20

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.webview.AppUtils

/**
 * R8's merged restart of composables of a text, its change and clear callbacks, chosen by [kind]: 0
 * AppUtils.renderSearchBar, composed again with the arguments it was given.
 */
class e_2(
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> AppUtils.renderSearchBar(query, onQueryChange, onClear, modifier, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("f20.e_2: no composable of kind $kind")
        }
    }
}
