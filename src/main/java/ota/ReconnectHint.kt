package ota

/**
 * identityKind defaults to BleAddr; identityValue has no default and must be given.
 */
data class ReconnectHint(
    val identityKind: CancelAction = CancelAction.BleAddr,
    val identityValue: String,
    val androidIsNewWay: Boolean? = null,
)
