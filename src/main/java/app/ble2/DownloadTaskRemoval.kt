package app.ble2

import fs.Downloader
import xq.DownloadTask

/**
 * The completed-task removal (BleTaskCoroutine kind 2) calls deleteTask on the download view model's source holder's
 * source, which sources.SourceHolder keeps untyped: there it is the view model's downloader (download.DownloadViewModel
 * .serviceHolder). Deleting is the downloader's stop; [purge] false keeps the downloaded files.
 */
internal suspend fun Any?.deleteTask(task: DownloadTask, purge: Boolean) = (this as Downloader).stop(task, purge)
