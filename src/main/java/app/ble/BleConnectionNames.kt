package app.ble

import app.core2.TaggedHolder

// The OTA connection's names as the write-failure log (LogMessageSupplier kind 2) reads them; the same message
// that WriteTimeoutMessage builds reads the connector's device and its last write attempt under their own names.

/** The connected OTA device that the connector's holder keeps. */
typealias BleConnection = AndroidOtaBleDevice

/** The holder of the connected device (gattClient). */
val GattConnector.target: TaggedHolder get() = gattClient

/** The device's last write attempt (gattCallbackSession), null before the first. */
val AndroidOtaBleDevice.debugInfo: WriteAttempt? get() = gattCallbackSession

/** The attempt's one-line description (describe). */
fun WriteAttempt.summary(): String = describe()

/** The device the manager is connected to (activeDevice), as the OTA reconnect's log reads it. */
val BleManager.device: android.bluetooth.BluetoothDevice? get() = activeDevice

/** The device's GATT client (gatt), whose device the OTA upgrade state reads for a reconnect by address (app.media2.MediaSupport). */
val AndroidOtaBleDevice.client: android.bluetooth.BluetoothGatt get() = gatt
