package app.assets

import app.download.DownloadTask
import app.download2.HttpDownloadRequest
import app.download3.DownloadManager
import app.status.isActive
import app.util2.ArrayUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.java.KoinJavaComponent

/*
 * The game screen's download calls (GameViewModel, through its `preferences`, typed app.util2.ArrayUtils where its Koin
 * definition passes app.file.FileIndexer, which no file declares): the app's download manager (app.download3.DownloadManager,
 * resolved from Koin) carries each out. A game's task is the one started for its file name (kept in the task's
 * metadata as "fileName"; a task named so counts too).
 */

private val downloads: DownloadManager get() = KoinJavaComponent.get(DownloadManager::class.java)

private fun DownloadTask.isFor(fileName: String) = metadata["fileName"] == fileName || name == fileName

/** The game's task as it changes (null while there is none). */
fun ArrayUtils.observe(fileName: String): Flow<DownloadTask?> =
    downloads.allStatuses().map { tasks -> tasks.firstOrNull { it.isFor(fileName) } }

/** A download of the game that was under way when the app stopped goes on (the screen opens on the game). */
@Suppress("UNUSED_PARAMETER")
suspend fun ArrayUtils.restore(fileName: String, filePath: String) {
    val task = downloads.allStatuses().first().firstOrNull { it.isFor(fileName) } ?: return
    if (task.state.isActive()) downloads.start(task)
}

suspend fun ArrayUtils.download(url: String, fileName: String, filePath: String, title: String) {
    downloads.download(HttpDownloadRequest(url, title, "", filePath, false, mapOf("fileName" to fileName)))
}

suspend fun ArrayUtils.pause(task: DownloadTask) {
    downloads.pause(task)
}

suspend fun ArrayUtils.resume(task: DownloadTask) {
    downloads.start(task)
}

/** The game's task goes, with what it downloaded (the game is uninstalled). */
suspend fun ArrayUtils.remove(task: DownloadTask) {
    downloads.stop(task, true)
}
