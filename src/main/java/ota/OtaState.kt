package ota

/**
 * Every field has a default, so OtaState() starts Idle with no session, device, progress,
 * reconnect request or error. The fields stand in the order in which the OTA starter and session
 * coroutine copy the state positionally (progress fourth; the mandatory info, which they clear to
 * null with the reconnect request and the error, seventh).
 */
data class OtaState(
    val sessionId: String? = null,
    val device: OtaDeviceIdentity? = null,
    val phase: DeviceStatus = DeviceStatus.Idle,
    val progress: CachedClassification? = null,
    val cancelability: Cancelability = Cancelability(
        deviceCapability = CharacteristicTarget.Unknown,
        policy = Navigation,
    ),
    val reconnectPolicy: ReconnectPolicy = ReconnectPolicy(
        handling = DeviceFlag.AppManaged,
        preferredIdentityKind = CancelAction.Unknown,
        androidNewReconnectWay = null,
    ),
    val mandatory: MandatoryInfo? = MandatoryInfo(),
    val reconnect: ReconnectRequest? = null,
    val lastError: OtaError? = null,
    /** The step the update is at, as its progress screen names it (app.async.MultiLambda kind 6 sets it on a reconnect). */
    val stage: app.ota.OtaStage? = null,
) {
    /** The phase, under the name by which the OTA view model's start checks read it. */
    val status: DeviceStatus get() = phase
}
