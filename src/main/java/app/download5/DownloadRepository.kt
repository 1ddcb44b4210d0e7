/*
 * Gives access to download tasks through the database's helper bundle. observeTasks passes a table
 * observer on download_tasks, built with a DaoQuery, into an ActionDispatchAdapter. saveTask maps
 * a DownloadTask to its entity and upserts it.
 */
package app.download5

import com.zenverex.garnovo.core.database.AppDatabase
import app.util2.StatementBinder
import downloaddao.DaoQuery
import downloaddao.upsert
import app.auth5.HelperBundle
import app.download.DownloadTask
import app.download.DownloaderType
import app.quadetec.ActionDispatchAdapter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import app.mapping.EntityMapper

class DownloadRepository(
    database: AppDatabase,
    val ioDispatcher: CoroutineContext
) {
    val dao: HelperBundle = database.helperBundle()

    fun observeTasks(): ActionDispatchAdapter {
        val downloaderType = DownloaderType.Ktor
        return ActionDispatchAdapter(
            StatementBinder.observeTables(
                dao.service,
                arrayOf("download_tasks"),
                DaoQuery(dao, 1),
            ),
            4,
        )
    }

    /**
     * Runs on ioDispatcher, so a caller on the main thread suspends instead of doing the write
     * there.
     */
    suspend fun saveTask(task: DownloadTask) = withContext(ioDispatcher) {
        dao.upsert(EntityMapper.toEntity(task))
    }
}
