package transferapi

import download2.DownloadResult

/** The fetch screen's result (SuspendTaskContinuation kind 13): the downloaded file. */
typealias TransferResult = DownloadResult

