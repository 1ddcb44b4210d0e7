package download

import downloader.DownloadTask

/**
 * Deletes one task, its file with it (the download screen's confirm dialog).
 */
data class DeleteTask(val task: DownloadTask) : DownloadAction
