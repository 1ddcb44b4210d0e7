// Stand-in: the JieLi Bluetooth OTA SDK's log (JL_Log, not served; bk.OtaLog is its other lines) under the name the
// decompiled adapter-state receiver (app.ble.DispatchReceiver, kind 3) calls: e writes an error line "method: message".
package bk

import android.util.Log

object LogUtil {
    @JvmStatic fun e(tag: String?, method: String, message: String) { Log.e(tag, "$method: $message") }
}
