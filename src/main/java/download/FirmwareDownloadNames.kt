package download

import download2.DownloadResult

/**
 * The fetch of one file into the app's cache (transfer.TransferViewModel) under the names the firmware file's download
 * (app.sync.SuspendTask kinds 19 and 20) reads it by: the fetch's status, its progress callback, and the log line of a
 * finished download (kind 0, the only kind that caller passes; the text is a guess, as DownloadMessage's kind 1).
 */
typealias DownloadStatus = transfer.TransferStatus

typealias ProgressListener = progress.ProgressListener

fun ResultMessage(result: DownloadResult, @Suppress("UNUSED_PARAMETER") kind: Int): () -> String =
    { "Download finished: result = $result" }
