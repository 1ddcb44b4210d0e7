package app.archive

/**
 * Where a ROM scan (app.docs.saf's scanPathAsync and scanUriAsync) hands each file it finds: its path (a file
 * path or a document URI) and its display name. A file is added to the scan's list only after this returns;
 * what it throws is logged and that file is skipped.
 */
interface ContactState {
    fun onFileFound(path: String, name: String)
}
