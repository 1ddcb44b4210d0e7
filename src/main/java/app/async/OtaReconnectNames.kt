package app.async

import app.firmware.OtaStarter
import app.ota.OtaStage
import ota.Cancelability
import ota.DecoderFactory
import ota.DeviceStatus
import ota.OtaDeviceIdentity
import ota.OtaError
import ota.OtaState

/*
 * The OTA state under the names the reconnect step (MultiLambda kind 6) reads and writes it.
 */

/** Whether cancelling is allowed: the cancel policy's policy value. */
internal val Cancelability.state: DecoderFactory get() = policy

internal fun Cancelability.copy(state: DecoderFactory): Cancelability = copy(policy = state)

/** The state after a reconnect starts: the device, status, cancel policy, failure (lastError) and stage. */
internal fun OtaState.copy(
    device: OtaDeviceIdentity?,
    status: DeviceStatus,
    cancelPolicy: Cancelability,
    failure: OtaError?,
    stage: OtaStage,
): OtaState = copy(device = device, phase = status, cancelability = cancelPolicy, lastError = failure, stage = stage)

/** The phases in which an update is busy (OtaStarter's busyPhases). */
internal val OtaStarter.Companion.busyStages get() = busyPhases
