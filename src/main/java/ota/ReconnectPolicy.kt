package ota

/**
 * Nullable androidNewReconnectWay keeps null distinct from an explicit true or false.
 */
data class ReconnectPolicy(
    val handling: DeviceFlag,
    val preferredIdentityKind: CancelAction,
    val androidNewReconnectWay: Boolean? = null,
)
