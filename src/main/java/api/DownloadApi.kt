package api

import app.download2.HttpDownloadRequest
import app.util.either.Result
import download.DownloadTask
import download.TimeHolder
import kotlinx.coroutines.flow.Flow

/**
 * A downloader of files (KtorDownloader is the one the app registers): it starts a download from a
 * request, reports its tasks, and pauses, resumes and removes them. Each call answers a Result: the
 * value, or the error that stopped it.
 */
interface DownloadApi {
    /** Starts downloading what [request] names; the task it saved. */
    suspend fun download(request: HttpDownloadRequest): Result<DownloadTask>

    /** Every task of this downloader, as it changes. */
    fun observeAllTasks(): Flow<List<DownloadTask>>

    /** The task whose id [target] holds, or null. */
    suspend fun findTask(target: TimeHolder): Result<DownloadTask?>

    /** The tasks that are running or about to run, as they change. */
    fun observeActiveTasks(): Flow<List<DownloadTask>>

    suspend fun pause(task: DownloadTask): Result<Unit>

    /** The tasks that [filter] keeps (all of them without one). */
    suspend fun listTasks(filter: ((DownloadTask) -> Boolean)?): Result<List<DownloadTask>>

    suspend fun resume(task: DownloadTask): Result<Unit>

    /** Stops and removes [task]; with [reset] its file and partial files are deleted too. */
    suspend fun runTask(task: DownloadTask, reset: Boolean): Result<Unit>
}
