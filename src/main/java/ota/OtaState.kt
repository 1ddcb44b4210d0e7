package ota

/**
 * Every field has a default, so OtaState() starts Idle with no session, device, progress,
 * reconnect request or error.
 */
data class OtaState(
    val sessionId: String? = null,
    val device: OtaDeviceIdentity? = null,
    val phase: DeviceStatus = DeviceStatus.Idle,
    val mandatory: MandatoryInfo = MandatoryInfo(),
    val cancelability: Cancelability = Cancelability(
        deviceCapability = CharacteristicTarget.Unknown,
        policy = Navigation,
    ),
    val reconnectPolicy: ReconnectPolicy = ReconnectPolicy(
        handling = DeviceFlag.AppManaged,
        preferredIdentityKind = CancelAction.Unknown,
        androidNewReconnectWay = null,
    ),
    val progress: CachedClassification? = null,
    val reconnectRequest: ReconnectRequest? = null,
    val lastError: OtaError? = null,
)
