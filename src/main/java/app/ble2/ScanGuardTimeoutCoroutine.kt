package app.ble2

import app.core3.ModuleLogger
import app.logging.ScanGuardLog
import device.events.DeviceEvents

internal class ScanGuardTimeoutCoroutine(
    private val guardName: String,
    private val seq: Long,
) : suspend () -> Unit {
    /**
     * Warns only when the guard actually stops a scan. A scan that has finished, or has been
     * replaced by a newer sequence, is left alone silently.
     */
    override suspend fun invoke() {
        val current = BluetoothDeviceManager.scanState
        // Only stop the scan if it is still the one this guard was started for.
        if (current.reqSeq == this.seq && current.phase != ScanState.IDLE) {
            ModuleLogger.logWarningThrowable(DeviceEvents.SCAN, null, ScanGuardLog(1, this.guardName, this.seq))
            BluetoothDeviceManager.stopScanLocked("scan.guard.timeout", this.seq)
        }
    }
}
