// Stand-in for the outside Bluetooth gamepad SDK's log tags (see bluetooth.BluetoothSdk).
package bluetoothlog

import app.core3.CustomLogTag

object BluetoothLog {
    @JvmField val connect = CustomLogTag("Bluetooth_Connect")
}
