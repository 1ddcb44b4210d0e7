/*
 * Stops an OTA update and tears down its connection in a fixed order. runUpdate reads the live OTA
 * snapshot. If the phase is busy, the device supports cancel and the policy is a Flusher, it sends
 * a stop over BLE for at most 800 ms. It then waits for the transfer to go idle, clears the
 * transfer listener and job, disconnects, closes the session and publishes an Idle snapshot.
 */
package app.firmware

import app.log.logDebug
import app.log.logError
import ota.DeviceStatus
import app.flush.Flusher
import ota.OtaCancelability
import app.ota.OtaSnapshot
import ota.OtaState
import app.ota.tags.OtaTags
import connection.ConnectionControl
import app.transfer.awaitTransferIdle
import kotlinx.coroutines.withTimeoutOrNull

class FirmwareUpdater {
    companion object {
        /**
         * A device-side stop is tried only in these phases; Idle and any other phase go straight
         * to teardown.
         */
        @JvmField
        val busyStages = setOf(
            DeviceStatus.Initializing,
            DeviceStatus.QueryingDeviceInfo,
            DeviceStatus.ValidatingFirmware,
            DeviceStatus.Transferring,
            DeviceStatus.Reconnecting,
            DeviceStatus.Rebooting
        )
    }

    /**
     * The state argument is only logged; every decision uses the live snapshot from sdk.ota.state.
     */
    suspend fun runUpdate(sdk: ConnectionControl, state: OtaState) {

        val snapshot = sdk.ota.state.value
        logDebug(OtaTags.MANDATORY) { "stop requested: $snapshot, $state" }

        if (snapshot.phase in busyStages) {
            val caps = snapshot.cancelability
            val deviceOk = caps.deviceCapability == OtaCancelability.Supported
            val policyOk = caps.policy is Flusher
            if (deviceOk && policyOk) {
                logDebug(OtaTags.CANCEL) { "sending cancel to device" }
                // Give the device a short time to take the stop request
                withTimeoutOrNull(800L) {
                    // A null connection skips the stop, a thrown error is logged and swallowed,
                    // and a stop past 800 ms is abandoned silently.
                    runCatching { sdk.bleClient.connection?.stop() }
                        .onFailure { e -> logError(OtaTags.ERROR, null) { "cancel failed: $e" } }
                }
            }
        }

        awaitTransferIdle(sdk.transfer)
        val transfer = sdk.transfer
        transfer.listener?.release()
        transfer.listener = null
        transfer.job?.cancel()
        transfer.job = null

        // Each teardown step is wrapped in runCatching, so one failure is logged and later steps,
        // including the Idle reset, still run.
        runCatching { sdk.bleClient.disconnect() }
            .onFailure { e -> logError(OtaTags.ERROR, null) { "disconnect failed: $e" } }

        runCatching { sdk.session.close() }
            .onFailure { e -> logError(OtaTags.ERROR, null) { "close failed: $e" } }

        // Only phase is set, so the other snapshot fields take their defaults.
        sdk.ota.mutableState.value = OtaSnapshot(phase = DeviceStatus.Idle)
        logDebug(OtaTags.MANDATORY) { "stopped" }
    }
}
