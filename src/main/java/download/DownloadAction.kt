package download

/**
 * What the download screen asks its view model to do with its tasks: pause or resume one
 * ([PauseTask], [ResumeTask]), delete one ([DeleteTask]) or delete them all ([DeleteAllTasks]).
 */
sealed interface DownloadAction
