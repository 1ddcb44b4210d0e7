package app.ble3

/** The bytes as the GATT manager logs them (BleGattManager.formatBytes): the first 80 in hex, then the size. */
fun ByteArray.formatBytes(): String = BleGattManager.formatBytes(this)
