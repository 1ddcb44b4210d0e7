package app.bluetooth2

import android.bluetooth.BluetoothDevice
import app.ble.BleManager

/** The device the BLE manager talks to now (its activeDevice), under the name the device resolver reads it by. */
val BleManager.currentDevice: BluetoothDevice? get() = activeDevice

/**
 * What BluetoothDeviceResolver.startSession runs first under the connect mutex (R8 placed it on PaymentHelper's
 * statics): the session still held in the connection's job slot is cancelled and awaited (ConnectionJob.runConnect,
 * which also clears the slot), so a new session never runs beside an old one.
 */
suspend fun app.payment2.PaymentHelper.Companion.runPendingInit(slot: ui.input.ConstraintList) {
    (slot.current as? ConnectionJob)?.runConnect()
}
