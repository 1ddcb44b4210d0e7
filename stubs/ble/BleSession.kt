// Stand-in for the outside Bluetooth gamepad SDK's session (see bluetooth.BluetoothSdk). No device: nothing connects.
package ble

/** One SDK session: its pending request and its connection. */
class BleSession {
    val pending: Any? = requests.PendingRequest()
    val connection: Any? = bluetooth.BleConnection()
}
