package fileactions

import files.FileListIntent

/**
 * The file list screen's button actions (app.util2.StatementBinder.fileList, R8's merged lambda kinds 18 to 20):
 * 18 the error view's retry, 19 the delete confirmation's cancel, 20 its confirm, each reported through onIntent.
 */
class FileAction(
    private val kind: Int,
    private val onIntent: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> onIntent(FileListIntent.Retry)
            19 -> onIntent(FileListIntent.DismissDelete)
            else -> onIntent(FileListIntent.ConfirmDelete)
        }
    }
}
