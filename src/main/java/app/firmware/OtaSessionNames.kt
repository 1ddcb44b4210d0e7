package app.firmware

import app.sdk.SdkHelper
import connection.ConnectionControl
import kotlinx.coroutines.flow.update
import ota.OtaState
import java.util.concurrent.atomic.AtomicReference

// The names under which the OTA session coroutine (runObserver) and its event collector (OtaEventHandler) name the
// same things: runObserver builds OtaEventCollector(cc, starter, cancelability, tracker, cfg, watchdogJob, reconnectJob,
// scope, parentJob, result, sessionId), the argument list of OtaEventHandler's constructor.

typealias OtaEventCollector = OtaEventHandler

/** The OTA starter, as the event handler's second constructor parameter names it. */
typealias OtaSession = OtaStarter

/** The session's reconnect counter (runObserver's OtaEventTracker), as the event handler names it. */
typealias Reconnect = OtaEventTracker

/** The OTA state store: the state holder of the step context (OtaStarter and runObserver read it as stateHolder). */
val ConnectionControl.store: SdkHelper get() = stateHolder

/** Replaces the OTA state with [transform] of it, as the event handler's store updates do. */
fun SdkHelper.update(transform: (OtaState) -> OtaState) = mutableState.update(transform)

object OtaSessionCoroutine {
    /**
     * Records [result] as the session's outcome unless one is already recorded; true when this call recorded it
     * (the first outcome wins, as runObserver's own compareAndSet(null, ...) keeps it).
     */
    fun tryClaimResult(stateRef: AtomicReference<OtaResult?>, result: OtaResult): Boolean =
        stateRef.compareAndSet(null, result)
}

/** The mapper of the step's failures to OTA errors, as the session coroutine and its event handler read it. */
val ConnectionControl.errorMapper: OtaErrorMapper get() = OtaErrorMapper

/**
 * Who drives an OTA session: JieLi's SDK through the OTA manager, or the device adapter, which hears the session's
 * messages (a NeedReconnect) on the commands channel.
 */
class OtaStarterKind private constructor(private val label: String) {
    override fun toString() = label

    companion object {
        val JieliSdk = OtaStarterKind("JieliSdk")
        val DeviceAdapter = OtaStarterKind("DeviceAdapter")
    }
}

/** The starter of a config: the OTA manager's JieLi SDK (guess: no config in the tree names the device adapter). */
val ota.OtaStartConfig.starter: OtaStarterKind get() = OtaStarterKind.JieliSdk

/** The channel of the session's messages to the device adapter. */
object OtaCommands {
    val events = kotlinx.coroutines.flow.MutableSharedFlow<ota.OtaMsg>(extraBufferCapacity = 8)
}

/** The device adapter's commands channel, as the event handler sends a NeedReconnect on it. */
val ConnectionControl.commands: OtaCommands get() = OtaCommands

/**
 * Connects [target] again after the reboot, within the options' scan and connect timeouts: the BLE client's
 * ensureReady (the firmware version unknown, "0", as the OTA start passes it when unread).
 */
suspend fun app.ble5.BleDeviceClient.reconnect(target: ota.OtaDeviceIdentity, options: ota.ReconnectOptions): Result<Unit> =
    ensureReady(target, ota.OtaPrepareOptions("0", options.scanTimeoutMs, options.connectTimeoutMs))

/** The OTA manager's running session, as a failed reconnect stops it: its JieLi engine. */
val io.OtaManager.session: io.BleDeviceHandler? get() = engine

/** Stops the session: the engine is released. */
fun io.BleDeviceHandler.stop() = release()

/** The BLE side of the session, as the session coroutine reads the connected device (bleRepository.client.device). */
val ConnectionControl.bleRepository: ConnectionControl get() = this


/**
 * Watches the BLE link while a session runs: each change of the connection is logged (a guess: a lost link during
 * the transfer is followed by the SDK's NeedReconnect or failure events, which the event handler acts on).
 */
suspend fun watchConnection(cc: ConnectionControl) {
    var last: Boolean? = null
    cc.transport.connectedFlow.collect { connected ->
        if (connected != last) {
            last = connected
            app.log.AppLogger.log("info", app.log.tagName(app.logtags.LogTag.OTA), null, "OTA session: connected=$connected")
        }
    }
}

/**
 * Ends a session still running after the overall limit of ten minutes, as tasks.CoroutineTask kind 7 (R8's copy of
 * this timer) does: when the phase is still an active one and no other outcome was recorded first, the session times
 * out at that phase (the state goes to Rebooting with a transport error), the link is dropped and the session's job
 * cancelled.
 */
suspend fun runTimeoutWatchdog(
    cfg: ota.OtaStartConfig,
    cc: ConnectionControl,
    parentJob: kotlinx.coroutines.Job,
    result: AtomicReference<OtaResult?>,
    cancelability: ota.OtaCancelability,
) {
    kotlinx.coroutines.delay(600_000L)
    val phase = cc.stateHolder.state.value.phase
    if (phase !in OtaStarter.busyPhases) return
    if (!OtaSessionCoroutine.tryClaimResult(result, Timeout(phase))) return
    cc.stateHolder.mutableState.update {
        it.copy(
            phase = ota.DeviceStatus.Rebooting,
            cancelability = cancelability,
            lastError = ota.OtaError(ota.OtaErrorCategory.Transport, phase, "OTA overall timeout", ota.OtaRetryPolicy.RetryImmediately),
        )
    }
    runCatching { cc.client.disconnect() }
    parentJob.cancel(java.util.concurrent.CancellationException("OTA overall timeout"))
}

/**
 * Closes a session whose outcome is known: the outcome is logged, and the JieLi engine is told no upgrade is running
 * any more, so the next start is not refused as in progress (the upgrade's start sets that flag and nothing else
 * clears it).
 */
suspend fun finishSession(cc: ConnectionControl, outcome: OtaResult) {
    app.log.AppLogger.log("info", app.log.tagName(app.logtags.LogTag.OTA), null, "OTA session finished: $outcome")
    cc.otaManager.engine?.isOtaInProgress = false
}

// The OTA context under the names the updater's stop and teardown (FirmwareUpdater.runUpdate) reads it by.

/** The OTA state holder (its state and the writable state). */
val ConnectionControl.ota: SdkHelper get() = stateHolder

/**
 * A session's transfer: the JieLi engine that runs it ([listener], released and dropped at the stop: dropping it
 * resets the OTA manager, which releases its engine and lets the next prepare build a new one) and the session's job
 * ([job], the phase slot's job that the starter sets).
 */
class OtaTransfer(private val cc: ConnectionControl) {
    var listener: io.BleDeviceHandler?
        get() = cc.otaManager.engine
        set(value) {
            if (value == null) cc.otaManager.reset()
        }

    var job: kotlinx.coroutines.Job?
        get() = cc.sessionJobs.otaSessionJob
        set(value) {
            cc.sessionJobs.otaSessionJob = value
        }
}

val ConnectionControl.transfer: OtaTransfer get() = OtaTransfer(this)

/** The BLE link's session: the connect job that the connector's session keeps in the context's job slot. */
class OtaLinkSession(private val cc: ConnectionControl) {
    /** Ends the link's session: its job (state, writes and device watchers) is cancelled and the slot cleared. */
    fun close() {
        ((cc.jobSlot as? ui.input.ConstraintList)?.current as? app.bluetooth2.ConnectionJob)?.dispose()
    }
}

val ConnectionControl.session: OtaLinkSession get() = OtaLinkSession(this)

/**
 * The stop request to the device before a teardown (sent only in a busy phase on a device that supports it).
 * guess: no cancel command of the device's protocol is in the tree, so nothing is sent; the disconnect that follows
 * ends the transfer.
 */
@Suppress("UnusedReceiverParameter")
fun app.ble5.BleDeviceClient.stop() = Unit
