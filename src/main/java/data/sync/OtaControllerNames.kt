package data.sync

import app.audio.ServiceHandler
import app.firmware.FirmwareUpdater
import app.firmware.OtaErrorMapper
import app.firmware.OtaStarter
import app.media3.MediaUtils
import app.media4.MediaSupport
import app.tasks3.PacketBuffer
import connection.ConnectionControl
import kotlin.coroutines.cancellation.CancellationException
import ota.Decoder
import ota.DeviceStatus
import ota.EntryModel
import ota.OtaDeviceIdentity
import ota.OtaFailed
import ota.OtaPrepareOptions
import ota.OtaReady
import ota.connect.DeviceConnector
import ota.info.DeviceInfoQuery

// The OTA controller's command router (app.tasks3.PacketBuffer in its router form) and its step runner
// (app.audio.ServiceHandler's seven steps), under the names OtaController reads them by.

/** The step runner, third of the router's parts. */
val PacketBuffer.serviceHandler: ServiceHandler get() = parts[2] as ServiceHandler

/** The starter, fourth of the router's parts. */
val PacketBuffer.starter: OtaStarter get() = parts[3] as OtaStarter

/** The updater that stops and releases a session, last of the router's parts. */
val PacketBuffer.firmwareUpdater: FirmwareUpdater get() = parts[5] as FirmwareUpdater

/**
 * Prepares [device] for an update, in the steps the OTA manager's own messages number: the BLE transport connected
 * (Step0, within the options' scan and connect timeouts), the JieLi engine created on it (Step1,
 * MediaSupport.executeRuntime), configured (Step2, MediaUtils.handleRequest), the connection's state and data
 * forwarded to it (Step3, the connector's session), the engine ready, then the device's mandatory-upgrade info asked
 * (the info step). On success the state holds the device and its info, back at Idle so that a start may follow, and
 * the result is Ready; any failure ends at Failed with the mapped error (its phase the step reached).
 */
suspend fun ServiceHandler.runDeviceSetup(cc: ConnectionControl, device: OtaDeviceIdentity, options: OtaPrepareOptions): Decoder {
    val connector = steps[0] as DeviceConnector
    val infoQuery = steps[1] as DeviceInfoQuery
    val store = cc.stateHolder.mutableState
    store.value = store.value.copy(device = device, phase = DeviceStatus.Initializing, lastError = null)
    return try {
        cc.transport.connect(device, options).getOrThrow()
        MediaSupport.executeRuntime(cc)
        MediaUtils.handleRequest(cc, options)
        connector.startSession(cc)
        cc.otaManager.waitUntilReady()
        store.value = store.value.copy(phase = DeviceStatus.QueryingDeviceInfo)
        val mandatory = infoQuery.requestAsync(cc)
        val ready = store.value.copy(phase = DeviceStatus.Idle, mandatory = mandatory)
        store.value = ready
        OtaReady(device, mandatory, ready.cancelability, ready.reconnectPolicy)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        val error = OtaErrorMapper.toOtaError(t, store.value.phase)
        store.value = store.value.copy(phase = DeviceStatus.Failed, lastError = error)
        OtaFailed(error)
    }
}

/**
 * A release as OtaController asks it (its context and the release's entry): the updater's stop and teardown of the
 * session on the context, its current state given as the state it logs.
 */
suspend fun FirmwareUpdater.runUpdate(cc: ConnectionControl, entry: EntryModel) =
    runUpdate(cc, cc.stateHolder.state.value)
