package app.download4

import app.download.DownloadErrorKind
import app.download.DownloadState
import app.download.DownloadTask
import app.download.DownloaderType

/*
 * The download task's fields under the names the Ktor downloader (KtorDownloader) reads and writes them:
 * type is the downloader type, filePath the save path, updatedAt the last change time, downloaded the
 * bytes so far, error the failure kind.
 */
val DownloadTask.type: DownloaderType get() = downloaderType

val DownloadTask.filePath: String get() = savePath

/** The game the task downloads, as the game screens match tasks (app.assets.ListProp): its "gameId" metadata. */
val DownloadTask.gameId: String get() = metadata["gameId"] ?: ""

val DownloadTask.updatedAt: Long get() = lastModifyTime

val DownloadTask.downloaded: Long get() = downloadedSize

val DownloadTask.error: DownloadErrorKind get() = errorKind

/** A changed copy under the downloader's field names: a new state, change time and failure kind. */
fun DownloadTask.copy(
    state: DownloadState = this.state,
    updatedAt: Long = this.lastModifyTime,
    error: DownloadErrorKind = this.errorKind,
): DownloadTask = copy(state = state, lastModifyTime = updatedAt, errorKind = error)

/**
 * A new task as the Ktor downloader makes it for a request: no id yet (the repository gives one), nothing
 * downloaded or installed, no failure; the request's metadata values are kept as text.
 */
fun DownloadTask(
    type: DownloaderType,
    url: String,
    name: String,
    cover: String,
    filePath: String,
    state: DownloadState,
    metadata: Map<String, Any>,
): DownloadTask = DownloadTask(
    id = 0L,
    downloaderType = type,
    url = url,
    name = name,
    savePath = filePath,
    cover = cover,
    state = state,
    lastModifyTime = System.currentTimeMillis(),
    downloadTotalSize = 0L,
    downloadedSize = 0L,
    downloadPercent = 0,
    installTotalSize = 0L,
    installedSize = 0L,
    installPercent = 0,
    errorKind = DownloadErrorKind.None,
    metadata = metadata.mapValues { it.value.toString() },
)

/** The error a failed outcome holds, as the Ktor downloader reads it off a Left. */
val app.util.either.Left.error: Throwable get() = value as Throwable
