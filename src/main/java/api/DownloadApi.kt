package api

import app.download2.HttpDownloadRequest
import app.util.either.Result
import download.DownloadTask
import download.TimeHolder
import kotlinx.coroutines.flow.Flow

/**
 * A downloader of one kind (KtorDownloader is the one Koin binds under this type): it starts a
 * download from a request, keeps its tasks in the repository, and pauses, resumes and reruns them.
 */
interface DownloadApi {
    suspend fun download(request: HttpDownloadRequest): Result<DownloadTask>

    fun observeAllTasks(): Flow<List<DownloadTask>>

    suspend fun findTask(target: TimeHolder): Result<DownloadTask?>

    fun observeActiveTasks(): Flow<List<DownloadTask>>

    suspend fun pause(task: DownloadTask): Result<Unit>

    suspend fun listTasks(filter: ((DownloadTask) -> Boolean)?): Result<List<DownloadTask>>

    suspend fun resume(task: DownloadTask): Result<Unit>

    suspend fun runTask(task: DownloadTask, reset: Boolean): Result<Unit>
}
