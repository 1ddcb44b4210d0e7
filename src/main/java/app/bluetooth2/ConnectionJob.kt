/*
 * Ties a connection Job to its attempt number and clears the holder's jobSlot when the job is
 * cancelled.
 */
package app.bluetooth2

import connection.ConnectionControl
import app.core3.ModuleLogger
import app.ota.tags.OtaTags
import ui.input.ConstraintList
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ConnectionJob(
    val connectionHolder: ConnectionControl,
    private val job: Job,
    val attempt: Int,
) : DisposableHandle {

    override fun dispose() {
        ModuleLogger.d(OtaTags.engineInitTag) { "[dispose] cancel connectJob#${attempt}" }
        job.cancel()
        // The slot is cleared only if it still holds this instance, so a newer job stored there is
        // left alone.
        if ((connectionHolder.jobSlot as ConstraintList).current === this) {
            (connectionHolder.jobSlot as ConstraintList).current = null
        }
    }

    suspend fun runConnect() {
        ModuleLogger.d(OtaTags.engineInitTag) { "[await] connectJob#${attempt}" }
        // Unlike dispose, this suspends until the job has fully finished before clearing the slot.
        job.cancelAndJoin()
        if ((connectionHolder.jobSlot as ConstraintList).current === this) {
            (connectionHolder.jobSlot as ConstraintList).current = null
        }
    }
}
