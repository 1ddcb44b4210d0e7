package filescreen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import files.FileListState

/** The restart lambda of the file list (app.util2.StatementBinder.fileList, kind 2): composes it again with its arguments. */
class FileScreenRestart(
    private val state: FileListState,
    private val onIntent: (Any?) -> Unit,
    private val columns: Int,
    private val showSearch: Boolean,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.StatementBinder.fileList(state, onIntent, columns, showSearch, composer, updateChangedFlags(changed or 1))
    }
}
