package app.transfer

import app.firmware.OtaTransfer
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Written (not of the first commit); in the build with app.firmware.FirmwareUpdater.

/**
 * Waits until [transfer] is idle: its JieLi engine no longer upgrading, as the OTA stop (FirmwareUpdater.runUpdate)
 * waits before it releases the engine and cancels the session's job. guess: the wait is bounded (3 s, polled every
 * 50 ms), as the stop's cancel is (800 ms), so a device that never answers does not hold the release up.
 */
suspend fun awaitTransferIdle(transfer: OtaTransfer) {
    withTimeoutOrNull(3_000L) {
        while (transfer.listener?.isOtaInProgress == true) delay(50L)
    }
}
