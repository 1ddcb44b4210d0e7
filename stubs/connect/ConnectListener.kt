// Stand-in for the outside Bluetooth gamepad SDK's connect callback (see bluetooth.BluetoothSdk). No device connects,
// so the SDK never calls it.
package connect

import android.bluetooth.BluetoothDevice
import bluetooth.BleConnection
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] once (guarded by [resumed]) when [device] connects over [connection]. */
class ConnectListener(
    val resumed: AtomicBoolean,
    val continuation: CancellableContinuation<Any?>,
    val connection: BleConnection,
    val device: BluetoothDevice,
    val kind: Int,
)
