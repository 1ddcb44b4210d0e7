package rtclog

import android.util.Log

/** The cloud-play SDK's log (app.sdk.SdkHelper's reconnect countdown): an info line under the caller's tag. */
object RtcLog {
    @JvmStatic
    fun info(tag: String?, message: String?) {
        Log.i(tag, message ?: "")
    }
}
