package ota

/**
 * Nullable androidNewReconnectWay keeps null distinct from an explicit true or false.
 */
data class ReconnectPolicy(
    val handling: DeviceFlag,
    val preferredIdentityKind: CancelAction,
    val androidNewReconnectWay: Boolean? = null,
) {
    companion object {
        /** The reconnect reason that the OTA event handler names under ReconnectPolicy. */
        val SingleBackupContinue: ReconnectReason get() = ReconnectReason.SingleBackupContinue
    }
}
