package download

/**
 * Deletes every task, their files with them (the download screen's confirm dialog with "delete all" checked).
 */
data object DeleteAllTasks : DownloadAction
