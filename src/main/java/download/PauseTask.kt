/*
 * Download action carrying the task to pause, compared by task equality.
 */
package download

import downloader.DownloadTask

data class PauseTask(val task: DownloadTask) : DownloadAction
