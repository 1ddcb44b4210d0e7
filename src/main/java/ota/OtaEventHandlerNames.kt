package ota

/*
 * OtaState and OtaForbidden in the forms the OTA event handler (app.firmware.OtaEventHandler) builds them.
 */

/** OtaForbidden as the handler builds it: the capability that forbids cancelling (Forbidden's reason) and its text (Forbidden's message). */
fun OtaForbidden(capability: CallController, reason: String): Forbidden = Forbidden(capability, reason)

/**
 * copy with the name under which the handler clears the state's seventh field, the one that the starter's and the
 * session coroutine's positional copies clear with the reconnect request and the error: [detail] is [OtaState.mandatory].
 */
fun OtaState.copy(
    sessionId: String? = this.sessionId,
    device: OtaDeviceIdentity? = this.device,
    phase: DeviceStatus = this.phase,
    progress: CachedClassification? = this.progress,
    cancelability: Cancelability = this.cancelability,
    reconnectPolicy: ReconnectPolicy = this.reconnectPolicy,
    detail: MandatoryInfo? = this.mandatory,
    reconnect: ReconnectRequest? = this.reconnect,
    lastError: OtaError? = this.lastError,
): OtaState = copy(sessionId, device, phase, progress, cancelability, reconnectPolicy, detail, reconnect, lastError)
