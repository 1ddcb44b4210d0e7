package app.download

/**
 * Why a download task failed; stored by [code] in the download_tasks table.
 */
sealed class DownloadErrorKind(val code: Int) {
    /** No error. */
    object None : DownloadErrorKind(0)

    companion object {
        /** Every kind, for looking one up by its stored code. */
        val all: List<DownloadErrorKind> get() = listOf(None)
    }
}
