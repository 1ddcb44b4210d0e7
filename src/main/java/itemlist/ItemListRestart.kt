/*
 * Holds every argument of one itemList call so Compose can run that same call again when its
 * recompose scope is invalidated. The saved changed flags are passed back with the force bit set.
 */
package itemlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import paging.LoadError

/** The restart lambda of the paged item list (app.util2.StatementBinder.itemList): composes it again with its arguments. */
class ItemListRestart(
    private val items: List<*>,
    private val loading: Boolean,
    private val hasMore: Boolean,
    private val loadMoreEnabled: Boolean,
    private val refreshKey: Long,
    private val error: LoadError?,
    private val columns: Int,
    private val highlightKey: String?,
    private val onLoadMore: () -> Unit,
    private val onRetry: () -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onItemMoreClick: (Any?) -> Unit,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is never read; the flags come from the captured changed value instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Arguments must keep itemList's parameter order, with the composer second to last. Or-ing
        // 1 into changed marks the call as forced, and updateChangedFlags adapts the stored flags
        // for this restart.
        app.util2.StatementBinder.itemList(
            items, loading, hasMore, loadMoreEnabled, refreshKey, error, columns, highlightKey, onLoadMore, onRetry,
            onItemClick, onItemMoreClick, modifier, composer, updateChangedFlags(changed or 1),
        )
    }
}
