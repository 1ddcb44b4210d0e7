// Stand-in for the outside Bluetooth gamepad SDK's log line about a device (see bluetooth.BluetoothSdk).
package devicelog

import android.bluetooth.BluetoothDevice

/** A log line naming [device] at step [kind] (2: connecting). */
class DeviceLogMessage(val device: BluetoothDevice, val kind: Int) {
    override fun toString(): String = "connect ${device.address} ($kind)"
}
