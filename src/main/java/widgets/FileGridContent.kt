package widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import files.FileListIntent
import files.FileListState

/**
 * The file list's grid content (app.util2.StatementBinder.fileList, R8's merged lambda kind 27): one cell per
 * shown entry (the items, or the search results), a click opening it and a long press asking to delete it,
 * both reported through onIntent.
 */
class FileGridContent(
    private val shown: List<*>,
    private val onIntent: (Any?) -> Unit,
    private val state: FileListState,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyGridScope) {
        scope.items(shown.size) { index ->
            val item = shown[index]
            Box(
                Modifier.fillMaxWidth()
                    .combinedClickable(
                        onClick = { onIntent(FileListIntent.Open(item)) },
                        onLongClick = { onIntent(FileListIntent.RequestDelete(item)) },
                    )
                    .padding(8.dp),
            ) {
                Text(item.toString())
            }
        }
    }
}
