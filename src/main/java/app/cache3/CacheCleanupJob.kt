/*
 * Runs one reconciliation pass on a PaySyncWorker. It stops early when the settings are disabled
 * or the state source is inactive. Otherwise it loads pending operations through a timestamp query
 * cut off one hour before now, reconciles them one by one, and then calls finishReconcile. All
 * state comes from the owner; the job keeps none of its own.
 */
package app.cache3

import app.draw.TimestampQuery
import app.steam.playtime.LogMessageSupplier
import app.ble.text.ThrowableLogMessage
import app.anim.LazyValueProvider
import pendingpayment.PendingOperation
import app.auth.flow.StateSourceImpl
import app.auth.flow.state
import jz.PayLogTag
import app.webview.performSuspending
import app.core3.ModuleLogger
import kotlin.coroutines.cancellation.CancellationException

class CacheCleanupJob(val owner: PaySyncWorker) {
    /**
     * Failures other than cancellation are logged and not rethrown, so the caller never sees them from this job.
     */
    suspend fun run() {
        try {
            if (!owner.settings.current().enabled) {
                ModuleLogger.debug(PayLogTag, LazyValueProvider(13))
                return
            }
            // The cast expects a StateSourceImpl; any other implementation throws
            // ClassCastException, which the generic handler below logs.
            val isActive = (owner.stateSource as StateSourceImpl).state.active.value
            if (!isActive) {
                ModuleLogger.debug(PayLogTag, LazyValueProvider(14))
                return
            }
            // 获取待清理操作，以一小时前的时间点为查询参数
            val dao = owner.dao()
            val since = System.currentTimeMillis() - 3_600_000L
            val operations: List<PendingOperation> =
                performSuspending(TimestampQuery(since, 2), dao.database, true, false)

            // An empty result returns before finishReconcile, so that call happens only after at
            // least one operation was reconciled.
            if (operations.isEmpty()) {
                ModuleLogger.debug(PayLogTag, LazyValueProvider(15))
                return
            }

            ModuleLogger.debug(PayLogTag, LogMessageSupplier(3, operations))

            // 对每个操作执行对账
            for (operation in operations) {
                owner.reconcile(operation)
            }

            owner.finishReconcile()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; the generic catch below would
            // otherwise swallow it.
            throw e
        } catch (e: Exception) {
            ModuleLogger.error(PayLogTag, ThrowableLogMessage(e, 1))
        }
    }
}
