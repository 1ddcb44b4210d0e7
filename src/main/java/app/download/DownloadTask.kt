package app.download

/**
 * A download task as the app's business layer sees it; EntityMapper converts it to and from
 * DownloadTaskEntity, field for field.
 */
data class DownloadTask(
    val id: Long,
    val downloaderType: DownloaderType,
    val url: String,
    val name: String,
    val savePath: String,
    val cover: String,
    val state: DownloadState,
    val lastModifyTime: Long,
    val downloadTotalSize: Long,
    val downloadedSize: Long,
    val downloadPercent: Int,
    val installTotalSize: Long,
    val installedSize: Long,
    val installPercent: Int,
    val errorKind: DownloadErrorKind,
    val metadata: Map<String, String>
) {
    /** Download speed in bytes per second, set by the Ktor downloader as its task lists go out; not stored. */
    @Volatile
    var speed: Long = 0L

    /*
     * The download card's reads (app.debug.ComposeLambdaHost) as Java fields: progress the download percent (its
     * label and the bar's first value), percent the install percent (the bar's second value: a guess), downloaded
     * and total the bytes so far and in all.
     */
    @JvmField
    val progress: Int = downloadPercent

    @JvmField
    val percent: Int = installPercent

    @JvmField
    val downloaded: Long = downloadedSize

    @JvmField
    val total: Long = downloadTotalSize

    /**
     * The task's status as the download screen's cards and sections read it: Completed once the whole file is in
     * (the downloader leaves a finished task in its last state), else the state.
     */
    val status: DownloadState
        get() = if (state != DownloadState.Fail && downloadTotalSize > 0L && downloadedSize >= downloadTotalSize)
            DownloadState.Completed else state
}
