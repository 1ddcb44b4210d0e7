/*
 * Download action carrying the task to resume, compared by task equality.
 */
package download

import downloader.DownloadTask

data class ResumeTask(val task: DownloadTask) : DownloadAction
