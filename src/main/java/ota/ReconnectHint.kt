package ota

/**
 * identityKind defaults to BleAddr; identityValue has no default and must be given.
 */
data class ReconnectHint(
    val identityKind: CancelAction = CancelAction.BleAddr,
    val identityValue: String,
    val androidIsNewWay: Boolean? = null,
) {
    /** A hint to reconnect to [address] (a BLE address), as the OTA event handler builds it from a NeedReconnect. */
    constructor(address: String, usesNewWay: Boolean) : this(CancelAction.BleAddr, address, usesNewWay)
}
