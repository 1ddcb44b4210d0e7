package scroll

import androidx.compose.foundation.lazy.grid.LazyGridState
import files.FileListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The file list's scroll effect (app.util2.StatementBinder.fileList, kind 4), launched once per grid state:
 * the list opens at its top (a reading of the name; what it does with the state and onIntent is not known).
 */
class ScrollToTopEffect(
    private val gridState: LazyGridState,
    private val state: FileListState,
    private val onIntent: (Any?) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0)
    }
}
