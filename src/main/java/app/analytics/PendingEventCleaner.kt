/*
 * Schedules a one-time storage cleanup. It also uploads stored events and deletes their stored
 * entries only after the send succeeds.
 */
package app.analytics

import app.core3.ModuleLogger
import app.coroutine2.CoroutineLauncher
import app.lifecycle.CleanupCallback
import app.storage.EventStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PendingEventCleaner : CleanupCallback {
    val storage by lazy { EventStorage() }
    private val cleanup by lazy { CleanupInit() }
    /**
     * This flag is never reset, so only the first scheduleCleanup call launches the cleanup for
     * the life of the process.
     */
    private var cleanupScheduled = false

    /**
     * 触发一次清理调度，重复调用只生效一次。
     */
    fun scheduleCleanup() {
        if (cleanupScheduled) return               // 已调度，避免重复排队
        cleanupScheduled = true
        ModuleLogger.d(LogTags.cleanup) { "enter" }
        CoroutineLauncher.launch { cleanup.run() }
    }

    suspend fun removeEventIds(map: Map<String, Any>) {
        if (map.isEmpty()) return
        val events = map.values
        ModuleLogger.d(LogTags.eventUpload) { "remove event ids: $events" }

        // The map values are sent on the IO dispatcher. If the send fails, nothing is removed and
        // the events stay stored.
        val sent = withContext(Dispatchers.IO) { EventSender.send(events) }
        if (sent) {
            // Map keys are storage keys. For example, ids {a, b, c} with map keys {a, b} leave {c}
            // stored under key_event_id_list.
            val resultIds = storage.eventIds().toMutableSet()
            map.forEach { (k, _) ->
                storage.prefs.remove(k)
                resultIds.remove(k)
            }
            storage.prefs.putStringSet("key_event_id_list", resultIds)
        }
    }
}
