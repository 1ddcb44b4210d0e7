// Short name oj.b_2: a listener that app.dispatch.TaskDispatcher (interface dh.f_2) hands a Bluetooth device to, o.
// guess: not identified (no other file names it); written with the member called.
package oj

import android.bluetooth.BluetoothDevice

interface b_2 {
    fun o(device: BluetoothDevice)
}
