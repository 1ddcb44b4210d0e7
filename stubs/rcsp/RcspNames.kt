// Stand-in: the JieLi Bluetooth OTA SDK's (not served by any registry) auth settings and received-data record
// under R8's names: the values the app sets, kept.
package rcsp

import android.bluetooth.BluetoothDevice

/** Auth settings of the OTA engine: whether to wait for the device's auth answer, and the phone's EDR status. */
class RcspAuth_state(@JvmField var kind: Int) {
    var needWaitAuthResponse: Boolean = true
    var phoneBtnEdrStatus: Int = 0
}

/** A packet received from the device: its type, device and bytes. */
class ReceivedPacket {
    var type: Int = 0
    var device: BluetoothDevice? = null
    var data: ByteArray? = null

    override fun toString(): String = "ReceivedPacket(type=$type, device=${device?.address}, size=${data?.size})"
}
