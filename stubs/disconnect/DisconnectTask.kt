// Stand-in for the outside Bluetooth gamepad SDK's disconnect of a session (see bluetooth.BluetoothSdk). No device:
// nothing is connected, so it ends at once.
package disconnect

import ble.BleSession
import kotlinx.coroutines.CoroutineScope

/** The disconnect of [session] as a block for withTimeoutOrNull ([kind] the SDK's reason). */
fun DisconnectTask(session: BleSession, kind: Int): suspend CoroutineScope.() -> Unit = {}
