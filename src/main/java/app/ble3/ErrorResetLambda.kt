/*
 * Callback taking one argument, with kind choosing the work. Kinds 0 to 5 each clear one pending
 * slot on BleGattManager (connect, services, descriptor, read, MTU, write) only while that slot
 * still holds the operation with this operationId, then log a CancelledOpLog tagged with the kind.
 * Kind 6 clears the indicate slot and logs without comparing ids, and every other kind logs p1 as
 * download progress.
 */
package app.ble3

import download2.DownloadProgress
import app.quadetec.OperationLogMessage
import app.downloadtags.DownloadEvents
import app.logging.BleLogger
import device.events.DeviceEvents

internal class ErrorResetLambda(
    private val operationId: Long,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Comparing opId keeps a cancellation for an older operation from clearing a slot
                // a newer operation has since taken; with operation 5 pending, a call for id 4
                // does nothing.
                val op = BleGattManager.pendingConnectWaiter
                if (op != null && op.opId == operationId) {
                    BleGattManager.pendingConnectWaiter = null
                    // The log entry is written only when the slot was actually cleared, so an
                    // empty or reassigned slot leaves no cancel record.
                    BleLogger.log(
                        DeviceEvents.ERROR, CancelledOpLog(
                        operationId,
                        0,
                    )
                    )
                }
            }
            1 -> {
                val op = BleGattManager.pendingServicesWaiter
                if (op != null && op.opId == operationId) {
                    BleGattManager.pendingServicesWaiter = null
                    BleLogger.log(
                        DeviceEvents.ERROR, CancelledOpLog(
                        operationId,
                        1,
                    )
                    )
                }
            }
            2 -> {
                val op = BleGattManager.pendingDescriptorWaiter
                if (op != null && op.opId == operationId) {
                    BleGattManager.pendingDescriptorWaiter = null
                    BleLogger.log(
                        DeviceEvents.ERROR, CancelledOpLog(
                        operationId,
                        2,
                    )
                    )
                }
            }
            3 -> {
                val op = BleGattManager.pendingReadBytesWaiter
                if (op != null && op.opId == operationId) {
                    BleGattManager.pendingReadBytesWaiter = null
                    BleLogger.log(
                        DeviceEvents.ERROR, CancelledOpLog(
                        operationId,
                        3,
                    )
                    )
                }
            }
            4 -> {
                val op = BleGattManager.pendingMtuWaiter
                if (op != null && op.opId == operationId) {
                    BleGattManager.pendingMtuWaiter = null
                    BleLogger.log(
                        DeviceEvents.ERROR, CancelledOpLog(
                        operationId,
                        4,
                    )
                    )
                }
            }
            5 -> {
                val op = BleGattManager.pendingWriteWaiter
                if (op != null && op.opId == operationId) {
                    BleGattManager.pendingWriteWaiter = null
                    BleLogger.log(
                        DeviceEvents.ERROR, CancelledOpLog(
                        operationId,
                        5,
                    )
                    )
                }
            }
            6 -> {
                // Cleared and logged whatever the slot holds, even when it is already null.
                BleGattManager.pendingIndicateWaiter = null
                BleLogger.log(
                    DeviceEvents.ERROR, CancelledOpLog(
                    operationId,
                    6,
                )
                )
            }
            else -> {
                // p1 must be a DownloadProgress; a different type throws ClassCastException and
                // null throws NullPointerException.
                val op = p1 as DownloadProgress
                BleLogger.log(
                    DownloadEvents.PROGRESS, OperationLogMessage(
                    operationId,
                    op,
                )
                )
            }
        }
    }
}
