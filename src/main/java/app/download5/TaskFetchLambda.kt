/*
 * Reads one download task by taskId inside AppUtils.runInTransactionSuspend on the dao's service
 * and wraps the outcome as ApiSuccess or Left. Variant 0 runs ActionRunner and wraps its result.
 * Other variants run TaskLoader and map the returned entity to a model.
 */
package app.download5

import app.util2.DeviceUtils
import app.webview.AppUtils
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.coroutines.CoroutineScope
import app.ui2.TaskLoader
import app.mapping.EntityMapper
import app.db.entity.DownloadTaskEntity
import app.draw.ActionRunner

// Variant 0 runs a counting query inside a transaction; other variants load a single task read-only.
class TaskFetchLambda(
    private val repository: DownloadRepository,
    private val taskId: Long,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            val dao = repository.dao
            if (variant == 0) {
                AppUtils.runInTransactionSuspend(
                    ActionRunner(taskId, 11),
                    dao.service,
                    false,
                    true,
                ).let { count -> ApiSuccess(count) }
            } else {
                val entity = AppUtils.runInTransactionSuspend(
                    TaskLoader(taskId, dao, 3),
                    dao.service,
                    true,
                    false,
                )
                // A missing task gives ApiSuccess(null), not Left.
                ApiSuccess(entity?.let { EntityMapper.toModel(it as DownloadTaskEntity) })
            }
        } catch (e: Throwable) {
            // Throwables that rethrowIfFatal lets return are wrapped as Left(e); the rest
            // propagate.
            DeviceUtils.rethrowIfFatal(e)
            Left(e)
        }
    }
}
