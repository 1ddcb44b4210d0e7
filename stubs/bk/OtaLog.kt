// Stand-in: the JieLi Bluetooth OTA SDK's log (JL_Log of com.jieli.jl_bt_ota, not served by any registry) under the
// name the decompiled OTA start (app.anim's runOtaUpgrade) calls it by; sdkutil.SdkLog is its debug and info lines
// under their other names. Lines go to android.util.Log as "method: message".
package bk

import android.util.Log
import sdkutil.SdkLog

object OtaLog {
    @JvmStatic fun w(tag: String, method: String, message: String) { Log.w(tag, "$method: $message") }

    @JvmStatic fun i(tag: String, method: String, message: String) = SdkLog.info(tag, method, message)

    /** A line at android.util.Log's [priority] (3 = debug). */
    @JvmStatic fun log(priority: Int, tag: String, message: String) { Log.println(priority, tag, message) }
}
