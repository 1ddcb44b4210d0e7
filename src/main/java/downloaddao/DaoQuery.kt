package downloaddao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.auth5.HelperBundle
import app.db.entity.DownloadTaskEntity
import app.download.DownloadState
import app.download.DownloaderType
import app.errors.rethrowIfFatal
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result

/**
 * A query of the download task DAO (HelperBundle), as the download repository (app.download5.DownloadRepository)
 * observes it: kind 1 reads every row of download_tasks, in the table's order, each as its entity. A stored
 * downloader or state name that no longer exists reads as Ktor or Normal, as the single-task read
 * (app.ui2.TaskLoader) does. The first commit holds no other kind.
 */
class DaoQuery(@JvmField val bundle: HelperBundle, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        1 -> readAll(connection as SQLiteConnection)
        else -> error("DaoQuery kind $kind has no body")
    }

    private fun readAll(connection: SQLiteConnection): List<DownloadTaskEntity> {
        val stmt = connection.prepare("SELECT * FROM download_tasks")
        try {
            val id = getColumnIndexOrThrow(stmt, "task_id")
            val type = getColumnIndexOrThrow(stmt, "downloader_type")
            val url = getColumnIndexOrThrow(stmt, "url")
            val name = getColumnIndexOrThrow(stmt, "name")
            val savePath = getColumnIndexOrThrow(stmt, "save_path")
            val cover = getColumnIndexOrThrow(stmt, "cover")
            val state = getColumnIndexOrThrow(stmt, "state")
            val modified = getColumnIndexOrThrow(stmt, "last_modify_time")
            val total = getColumnIndexOrThrow(stmt, "download_total_size")
            val downloaded = getColumnIndexOrThrow(stmt, "downloaded_size")
            val percent = getColumnIndexOrThrow(stmt, "download_percent")
            val installTotal = getColumnIndexOrThrow(stmt, "install_total_size")
            val installed = getColumnIndexOrThrow(stmt, "installed_size")
            val installPercent = getColumnIndexOrThrow(stmt, "install_percent")
            val errorCode = getColumnIndexOrThrow(stmt, "error_code")
            val metadata = getColumnIndexOrThrow(stmt, "metadata_json")
            val created = getColumnIndexOrThrow(stmt, "created_at")
            val updated = getColumnIndexOrThrow(stmt, "updated_at")
            val rows = ArrayList<DownloadTaskEntity>()
            while (stmt.step()) {
                rows.add(
                    DownloadTaskEntity(
                        stmt.getLong(id),
                        runCatching { DownloaderType.valueOf(stmt.getText(type)) }.getOrDefault(DownloaderType.Ktor),
                        stmt.getText(url),
                        stmt.getText(name),
                        stmt.getText(savePath),
                        stmt.getText(cover),
                        runCatching { DownloadState.valueOf(stmt.getText(state)) }.getOrDefault(DownloadState.Normal),
                        stmt.getLong(modified),
                        stmt.getLong(total),
                        stmt.getLong(downloaded),
                        stmt.getLong(percent).toInt(),
                        stmt.getLong(installTotal),
                        stmt.getLong(installed),
                        stmt.getLong(installPercent).toInt(),
                        stmt.getLong(errorCode).toInt(),
                        stmt.getText(metadata),
                        stmt.getLong(created),
                        stmt.getLong(updated),
                    )
                )
            }
            return rows
        } finally {
            stmt.close()
        }
    }
}

/**
 * Writes a download task's row, replacing the row of the same id (the DAO's insert-or-replace adapter), and
 * gives the row's id (a new one for a task with id 0), as the Ktor downloader (app.download4.KtorDownloader)
 * reads the repository's save; a failure but a fatal one (app.errors.FatalErrors) comes back as a Left.
 */
suspend fun HelperBundle.upsert(entity: DownloadTaskEntity): Result<Long> = try {
    ApiSuccess(
        performSuspending(service, false, true) { connection: SQLiteConnection ->
            handler.insertAndReturnId(connection, entity)
        }
    )
} catch (ex: Throwable) {
    ex.rethrowIfFatal()
    Left(ex)
}
