package app.download

/**
 * Why a download task failed; stored by [code] in the download_tasks table. The kinds beside None and their codes
 * are a guess from the download engine's failures (app.download4.mapErrorType).
 */
sealed class DownloadErrorKind(val code: Int) {
    /** No error. */
    object None : DownloadErrorKind(0)

    /** The connection failed or broke off (an I/O error on the way). */
    object Network : DownloadErrorKind(1)

    /** The file could not be written (no such place, no permission). */
    object Storage : DownloadErrorKind(2)

    /** Anything else, the server's refusal among it. */
    object Unknown : DownloadErrorKind(3)

    companion object {
        /** Every kind, for looking one up by its stored code. */
        val all: List<DownloadErrorKind> get() = listOf(None, Network, Storage, Unknown)
    }
}
