package app.firmware

import ota.OtaDeviceIdentity
import ota.ReconnectHint
import ota.ReconnectReason
import ota.ReconnectRequest
import ota.ReconnectStatus

/** ReconnectRequest as the handler builds it: its [ReconnectReason] under the name reconnectPolicy. */
fun ReconnectRequest(
    reconnectPolicy: ReconnectReason,
    hint: ReconnectHint,
    attempt: Int,
    deadlineEpochMs: Long? = null,
    status: ReconnectStatus,
): ReconnectRequest = ReconnectRequest(reason = reconnectPolicy, hint = hint, attempt = attempt, deadlineEpochMs = deadlineEpochMs, status = status)

/**
 * OtaDeviceIdentity in the form the handler's reconnect candidates build it: the defaults mask of the generated
 * constructor first (bit i set: field i of the full form keeps its default, null), then every field but
 * peripheralUuid, which the candidates never set.
 */
fun OtaDeviceIdentity(
    mask: Int,
    displayName: String?,
    bleAddr: String?,
    edrAddr: String?,
    extraId: String?,
    dfuModeName: String?,
    dfuModeMac: String?,
): OtaDeviceIdentity = OtaDeviceIdentity(
    displayName = if (mask and 1 != 0) null else displayName,
    bleAddr = if (mask and 2 != 0) null else bleAddr,
    edrAddr = if (mask and 4 != 0) null else edrAddr,
    peripheralUuid = null,
    extraId = if (mask and 16 != 0) null else extraId,
    dfuModeName = if (mask and 32 != 0) null else dfuModeName,
    dfuModeMac = if (mask and 64 != 0) null else dfuModeMac,
)

// The OTA device's identifiers under the names the handler's reconnect reads them by: its name, its model (the
// identity's extra id, the place the candidates pass it to) and its classic-Bluetooth (EDR) address.

val OtaDeviceIdentity.name: String? get() = displayName

val OtaDeviceIdentity.model: String? get() = extraId

val OtaDeviceIdentity.edrAddress: String? get() = edrAddr
