package search

import files.FileListIntent

/** The file list's search field callback (app.util2.StatementBinder.fileList, kind 5): reports the new query through onIntent. */
class QueryChangedAction(
    private val kind: Int,
    private val onIntent: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(query: Any?) {
        onIntent(FileListIntent.QueryChanged(query as String))
    }
}
