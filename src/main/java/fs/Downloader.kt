package fs

import app.download2.HttpDownloadRequest
import app.util.either.Either
import download.TimeHolder
import kotlinx.coroutines.flow.Flow
import xq.DownloadTask

/**
 * One downloader as the download manager (app.download3.DownloadManager) keeps them by type: each call
 * answers an Either, the error on the left.
 */
interface Downloader {
    suspend fun download(request: HttpDownloadRequest): Either<Throwable, DownloadTask>

    /** Every task of this downloader, as it changes. */
    fun allStatuses(): Flow<List<DownloadTask>>

    suspend fun pause(task: DownloadTask): Either<Throwable, Unit>

    /** The tasks that [filter] keeps. */
    suspend fun queryAll(filter: (DownloadTask) -> Boolean): Either<Throwable, List<DownloadTask>>

    /** The task whose id [timeHolder] holds, or null. */
    suspend fun run(timeHolder: TimeHolder): Either<Throwable, DownloadTask?>

    suspend fun start(task: DownloadTask): Either<Throwable, Unit>

    /** Stops and removes [task]; with [purge] its files are deleted too. */
    suspend fun stop(task: DownloadTask, purge: Boolean): Either<Throwable, Unit>

    /** The tasks that are running or about to run, as they change. */
    fun statuses(): Flow<List<DownloadTask>>
}
