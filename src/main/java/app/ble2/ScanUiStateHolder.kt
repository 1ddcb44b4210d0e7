package app.ble2

/**
 * One state of BluetoothDeviceManager's scan, replaced as a whole: its phase, the sequence number of the request
 * that made it, the scan period (kept in startedAtMs), the identity hash of the listener (0 for none), why it
 * changed, and when.
 */
data class ScanUiStateHolder(
    val phase: ScanState,
    val reqSeq: Long,
    val startedAtMs: Long,
    val cbHash: Int,
    val reason: String,
    val ts: Long,
)
