package app.ble2

/**
 * One step of a BLE connect attempt as BluetoothDeviceManager traces it: the attempt's sequence number, the
 * address, the stage (ALLOW, DENY or FINISH), a detail text, the time, and the outcome (null while unknown).
 */
data class ConnectTraceEvent(
    val seq: Long,
    val address: String,
    val stage: String,
    val detail: String,
    val ts: Long,
    val ok: Boolean?,
)
