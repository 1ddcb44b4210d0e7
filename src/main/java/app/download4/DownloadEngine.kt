// Written (not of the first commit): the download engine's role of app.audio.ServiceHandler; in the build with it.
package app.download4

import app.audio.ServiceHandler
import app.download.DownloadErrorKind
import app.download.DownloadState
import app.download.DownloadTask
import app.download5.DownloadRepository
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.delay
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The download engine: the role of R8's merged app.audio.ServiceHandler that KtorDownloader builds as
 * ServiceHandler(eventBus, client, dispatchers, repository) and that its download continuations name. A task's file
 * is fetched with a GET that resumes after the bytes already on disk (RangeRequestLambda, which hands the response to
 * ResponseCopyLambda and that to downloadFile); the body is appended to the file and the task's progress saved at
 * most once per progress interval; a failed attempt is tried again after a delay that doubles from the first delay
 * up to the longest, [retries] times; the task ends Completed. The pending tasks and the number of parallel parts
 * KtorDownloader hands in are not used: one request per task (a guess where the first commit shows no engine body).
 */

private val ServiceHandler.taskStore: DownloadRepository get() = quaternary as DownloadRepository

/** The key under which the progress interval travels in the request's params. */
private const val PROGRESS_INTERVAL = "progressInterval"

/** Downloads [task]'s file, trying again on failure; the task is saved Completed at the end. */
suspend fun ServiceHandler.resolveDownloadInfo(
    task: DownloadTask,
    pending: Map<Long, List<Any?>>,
    parallel: Int,
    retries: Int,
    firstDelay: Long,
    maxDelay: Long,
    progressInterval: Long,
) {
    val path = task.savePath.toPath()
    val params = mapOf(PROGRESS_INTERVAL to progressInterval)
    retryOperation({
        val fs = FileSystem.SYSTEM
        val onDisk = fs.metadataOrNull(path)?.size ?: 0L
        @Suppress("UNCHECKED_CAST")
        (RangeRequestLambda(onDisk, -1L, null, params, path, this, task) as suspend () -> Any?).invoke()
    }, retries, firstDelay, maxDelay)
    val size = FileSystem.SYSTEM.metadataOrNull(path)?.size ?: 0L
    taskStore.saveTask(
        task.copy(
            state = DownloadState.Completed,
            lastModifyTime = System.currentTimeMillis(),
            downloadTotalSize = size,
            downloadedSize = size,
            downloadPercent = 100,
            errorKind = DownloadErrorKind.None,
        )
    )
}

/** Runs [block], and after a failure again up to [retries] more times, waiting [firstDelay] doubled each time up to [maxDelay]. */
suspend fun <T> ServiceHandler.retryOperation(block: suspend () -> T, retries: Int, firstDelay: Long, maxDelay: Long): T {
    var wait = firstDelay
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt >= retries) throw e
            attempt++
            (primary as? app.bridge.ObjectWrapper)?.info { "Download attempt $attempt failed: ${e.message}, retrying in $wait ms" }
            delay(wait)
            wait = (wait * 2).coerceAtMost(maxDelay)
        }
    }
}

/** [retryOperation] in the continuation form its continuation (ResultContinuation) calls it by. */
@Suppress("UNCHECKED_CAST")
fun ServiceHandler.retryOperation(block: Any?, retries: Int, firstDelay: Long, maxDelay: Long, continuation: Continuation<Any?>): Any? =
    (suspend { retryOperation(block as suspend () -> Any?, retries, firstDelay, maxDelay) })
        .startCoroutineUninterceptedOrReturn(continuation)

/** Saves [task]'s progress: [downloaded] of [total] bytes, Downloading. */
suspend fun ServiceHandler.propagateProgress(task: DownloadTask, downloaded: Long, total: Long) {
    val percent = if (total > 0L) ((downloaded * 100L) / total).toInt().coerceIn(0, 100) else 0
    taskStore.saveTask(
        task.copy(
            state = DownloadState.Downloading,
            lastModifyTime = System.currentTimeMillis(),
            downloadTotalSize = total,
            downloadedSize = downloaded,
            downloadPercent = percent,
        )
    )
}

/** [propagateProgress] in the continuation form its continuation (StreamContinuation) calls it by. */
fun ServiceHandler.propagateProgress(task: Any?, downloaded: Any?, total: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { propagateProgress(task as DownloadTask, (downloaded as Number).toLong(), (total as Number).toLong()) })
        .startCoroutineUninterceptedOrReturn(continuation)

/**
 * Copies the response body [channel] into [path], after the [startOffset] bytes already there (a fresh file when it
 * is 0), saving the progress of [task] toward [total] at most once per progress interval (from [params]); the
 * continuation form ResponseCopyLambda calls it in. [length] is not read.
 */
fun ServiceHandler.Companion.downloadFile(
    handler: ServiceHandler,
    task: DownloadTask,
    params: Map<*, *>,
    channel: Any?,
    path: okio.Path,
    startOffset: Long,
    total: Long,
    length: Long,
    continuation: Continuation<Any?>,
): Any? = (suspend {
    val body = channel as ByteReadChannel
    val interval = (params[PROGRESS_INTERVAL] as? Number)?.toLong() ?: 500L
    val fs = FileSystem.SYSTEM
    path.parent?.let { fs.createDirectories(it) }
    val sink = (if (startOffset > 0L) fs.appendingSink(path) else fs.sink(path)).buffer()
    var written = startOffset
    var lastSaved = 0L
    val chunk = ByteArray(8192)
    sink.use { out ->
        while (true) {
            val read = body.readAvailable(chunk, 0, chunk.size)
            if (read < 0) break
            if (read == 0) continue
            out.write(chunk, 0, read)
            written += read
            val now = System.currentTimeMillis()
            if (now - lastSaved >= interval) {
                out.flush()
                handler.propagateProgress(task, written, total)
                lastSaved = now
            }
        }
    }
    handler.propagateProgress(task, written, total)
}).startCoroutineUninterceptedOrReturn(continuation)

/** The failure kind a download error is stored as. */
fun ServiceHandler.mapErrorType(cause: Throwable): DownloadErrorKind = when (cause) {
    is FileNotFoundException, is SecurityException -> DownloadErrorKind.Storage
    is IOException -> DownloadErrorKind.Network
    else -> DownloadErrorKind.Unknown
}
