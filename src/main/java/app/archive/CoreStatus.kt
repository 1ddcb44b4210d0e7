package app.archive

/**
 * Where the download of an emulator core stands, as app.archive.CoreLoader holds it in its status flow and the core
 * download step (app.assets.ResumableTask) moves it: nothing downloaded yet, downloading, extracting the archive,
 * installed, or failed with the error that stopped it.
 */
sealed interface CoreStatus {
    data object NotDownloaded : CoreStatus
    data object Downloading : CoreStatus
    data object Extracting : CoreStatus
    data object Installed : CoreStatus
    data class Failed(val error: Exception) : CoreStatus

    companion object {
        /** The status a loader starts in, typed as a status so that its flow takes every other one. */
        val Idle: CoreStatus get() = NotDownloaded
    }
}
