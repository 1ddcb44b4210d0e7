/*
 * Formats the log line for one connection attempt on demand; attemptRef is read at invoke time, so
 * the text shows the attempt count current then, not the count at construction.
 */
package app.ble3

import android.bluetooth.BluetoothDevice
import kotlin.jvm.internal.Ref

internal class ConnectLogLambda(
    private val operationId: Long,
    private val attemptRef: Ref.IntRef,
    private val maxAttempts: Int,
    private val device: BluetoothDevice
) : Function0<String> {

    override fun invoke(): String {
        val attempt = attemptRef.element
        val deviceDesc = BleGattManager.describeDevice(device)
        return "BLEService.connect(op=$operationId): attempt=$attempt/$maxAttempts startConnect $deviceDesc"
    }
}
