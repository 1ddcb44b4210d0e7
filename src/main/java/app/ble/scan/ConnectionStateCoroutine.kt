/*
 * Runs one of three jobs on the owner's BluetoothStateSource, chosen by index. Index 0 feeds the
 * connection-state flow to a ConnectionStateCollector, and index 1 feeds the device manager's
 * event flow to one. Any other index suspends until a CONNECTED state appears and then returns
 * true.
 */
package app.ble.scan

import app.ble2.BleDeviceManagerHolder
import app.device3.BluetoothStateSource
import app.input.value.ConnectionState
import i80.x0
import kotlinx.coroutines.flow.filter

class ConnectionStateCoroutine (
    val owner: BleScanManager,
    val index: Int
) {
    suspend fun run(): Any {
        when (index) {
            0 -> {
                val cStateFlow = (owner.source as BluetoothStateSource).connectionState()
                val collector = ConnectionStateCollector(owner, 0)
                // collect suspends while the flow is active, so this branch returns only after the
                // flow completes.
                cStateFlow.collect(collector)
            }
            1 -> {
                // the source has to be the Bluetooth state source
                owner.source as BluetoothStateSource
                val events = BleDeviceManagerHolder.events
                val collector = ConnectionStateCollector(owner, 1)
                events.collect(collector)
            }
            else -> {
                val cStateFlow = (owner.source as BluetoothStateSource).connectionState()
                // waits until the connection is established
                x0.l(cStateFlow.filter { it == ConnectionState.CONNECTED })
                // The value true is reached only once a CONNECTED state has been seen.
                return true
            }
        }
    }
}
