/*
 * Clears the owner's active scan under the owner's mutex, but only if that scan still carries the
 * operation id this release was created with, so a timeout meant for an older scan does not drop a
 * newer one.
 */
package app.ble.scan

import app.core3.ModuleLogger
import device.events.DeviceEvents
import kotlinx.coroutines.sync.withLock

class TimeoutReleaseCoroutine (
    val owner: BleScanManager,
    val opId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form in which a task loader launches the release (the continuation argument is unused). */
    constructor(owner: BleScanManager, opId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(owner, opId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        owner.mutex.withLock {
            owner.activeScan?.let {
                // For example, a release created with opId 5 changes nothing if activeScan now has
                // opId 6.
                if (it.opId == opId) {
                    owner.activeScan = null
                    ModuleLogger.logMessageLazy(DeviceEvents.MANAGER) { "Released in-flight scan op #$opId" }
                }
            }
        }
    }
}
