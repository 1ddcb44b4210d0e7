/*
 * Deferred action with kind choosing the work: kinds 0 to 2 build BLE log text for an MTU request
 * start, a characteristic without notify or indicate properties and a failed connect attempt,
 * while kind 3 sends an HTTP/2 window update. v1 holds the object each kind reads and v2 an
 * integer such as the requested MTU or the properties value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ble3

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import app.util5.BuilderUtils
import app.util8.CommonUtils
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

internal class LogLambda(
    private val v2: Int,
    private val kind: Int,
    private val operationId: Long,
    private val v1: Any,
) : () -> Any {

    /**
     * Picks kind 0, where v1 is the gatt whose device is described in the message.
     */
    constructor(operationId: Long, v2: Int, gatt: BluetoothGatt) : this(v2, 0, operationId, gatt)

    /**
     * Picks kind 3, with v2 as the stream id and operationId as the window increment handed to
     * windowUpdate.
     */
    constructor(connection: Http2Connection, v2: Int, operationId: Long) : this(v2, 3, operationId, connection)

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val gatt = v1 as BluetoothGatt
                val deviceDesc = BleGattManager.describeDevice(gatt.device)
                CommonUtils.concatWithBuilder(
                    StringBuilder("BLEService.requestMtu(op=").append(operationId).append("): start mtu=").append(v2),
                    " gatt=",
                    deviceDesc
                )
            }
            1 -> {
                val uuid = (v1 as BluetoothGattCharacteristic).uuid
                BuilderUtils.appendLabelAndInt(
                    v2,
                    " props=",
                    StringBuilder("BLEService.enableNotifications(op=").append(operationId)
                        .append("): ch has no NOTIFY/INDICATE property, ch=").append(uuid)
                )
            }
            2 -> {
                // The attempt is read from the shared holder when invoked, so it reflects the
                // count at logging time.
                val attempt = (v1 as Ref.IntRef).element
                BuilderUtils.appendLabelAndInt(
                    v2,
                    "/",
                    StringBuilder("BLEService.connect: failed op=").append(operationId).append(" attempt=").append(attempt)
                )
            }
            else -> {
                v1 as Http2Connection
                // A failed write closes the whole connection with PROTOCOL_ERROR as both
                // connection and stream code; the action then returns Unit.
                try {
                    v1.writer.windowUpdate(v2, operationId)
                } catch (ex: IOException) {
                    v1.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, ex)
                }
                Unit
            }
        }
    }
}
