package download

/** app.download3.DownloadMessage under the package by which some decompiled files import it. */
typealias DownloadMessage = app.download3.DownloadMessage

/**
 * The fetch screen's log line on a finished download (SuspendTaskContinuation kind 13 passes the result with kind 1),
 * built lazily as DownloadMessage's are. The text is a guess; kind 1 is the only kind that caller passes.
 */
fun DownloadMessage(result: download2.DownloadResult, @Suppress("UNUSED_PARAMETER") kind: Int): () -> String =
    { "Download finished: result = $result" }
