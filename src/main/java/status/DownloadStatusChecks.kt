package status

import app.download.DownloadState
import app.status.isActive

/** Whether a download task is done (its status Completed), as the download list's sections split the tasks. */
fun isCompleted(status: DownloadState): Boolean = status == DownloadState.Completed

/** Whether a download task is still under way (waiting, pending, downloading or resuming). */
fun isInProgress(status: DownloadState): Boolean = status.isActive()
