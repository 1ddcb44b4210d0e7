package transferapi

import download2.DownloadRequest

/** The fetch screen's request (SuspendTaskContinuation kind 13): a download into a directory. */
typealias TransferRequest = DownloadRequest

/** The request in the decompiled constructor's form: url, directory and the mask that leaves headers and file name unset. */
fun TransferRequest(url: String, directoryPath: String, @Suppress("UNUSED_PARAMETER") mask: Int): DownloadRequest =
    DownloadRequest(url = url, directoryPath = directoryPath)
