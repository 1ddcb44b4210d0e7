// Stand-in: the JieLi Bluetooth OTA SDK's log and text helpers (JL_Log, BluetoothUtil, CHexConver; not served by
// any registry) under R8's names. Lines go to android.util.Log as "tag: method: message".
package sdkutil

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log

object SdkLog {
    @JvmStatic fun debug(tag: String, method: String, message: String) { Log.d(tag, "$method: $message") }

    @JvmStatic fun info(tag: String, method: String, message: String) { Log.i(tag, "$method: $message") }
}

object BtDeviceText {
    /** The device's name and address, or "null" without a device. */
    @JvmStatic fun describe(context: Context?, device: BluetoothDevice?): String =
        if (device == null) "null" else "${runCatching { device.name }.getOrNull()}(${device.address})"
}

object HexText {
    @JvmStatic fun encode(data: ByteArray?): String = data?.joinToString("") { "%02X".format(it) } ?: ""
}
