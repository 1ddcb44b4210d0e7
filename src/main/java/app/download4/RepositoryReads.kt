package app.download4

import androidx.room.util.performSuspending
import app.download.DownloadTask
import app.download.DownloaderType
import app.download5.DownloadRepository
import app.errors.rethrowIfFatal
import app.mapping.EntityMapper
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.util2.StatementBinder
import downloaddao.DaoQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The reads and the delete that the Ktor downloader (KtorDownloader) asks of the download repository, which the
 * first commit gives only its save and its table observer: every task of one downloader as the table changes,
 * every task, one task by id, and removing a task's row. Each failure but a fatal one (app.errors.FatalErrors) comes back as a Left.
 */
fun DownloadRepository.observeAll(type: DownloaderType): Flow<List<DownloadTask>> =
    StatementBinder.observeTables(dao.service, arrayOf("download_tasks"), DaoQuery(dao, 1))
        .map { rows -> EntityMapper.toModels(rows as List<*>).filter { it.downloaderType == type } }

suspend fun DownloadRepository.listAll(): Result<List<DownloadTask>> = try {
    val rows = performSuspending(dao.service, true, false) { connection -> DaoQuery(dao, 1)(connection) }
    ApiSuccess(EntityMapper.toModels(rows as List<*>))
} catch (ex: Throwable) {
    ex.rethrowIfFatal()
    Left(ex)
}

suspend fun DownloadRepository.findById(id: Long): Result<DownloadTask?> =
    when (val all = listAll()) {
        is ApiSuccess -> ApiSuccess(all.value.firstOrNull { it.id == id })
        is Left -> all
    }

suspend fun DownloadRepository.run(id: Long): Result<Unit> = try {
    performSuspending(dao.service, false, true) { connection ->
        val stmt = connection.prepare("DELETE FROM download_tasks WHERE task_id = ?")
        try {
            stmt.bindLong(1, id)
            stmt.step()
        } finally {
            stmt.close()
        }
    }
    ApiSuccess(Unit)
} catch (ex: Throwable) {
    ex.rethrowIfFatal()
    Left(ex)
}
