/*
 * Writes each analytics event to the module debug log and forwards it to Firebase Analytics.
 * Before forwarding, it adds platform and channel parameters and converts each value into the
 * matching Bundle type.
 */
package app.analytics

import app.client.callback
import android.os.Bundle
import app.client.ClientInfoHolder
import app.core3.ModuleLogger
import app.event.EventSink
import app.platform.FeatureFlags
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/**
 * 基类负责统一打日志 + 转发给 Firebase
 */
abstract class AnalyticsReporter : EventSink {

    companion object {
        fun logEvent(
            name: String,
            vararg params: Pair<String, Any>
        ) {
            // This text is built only for the debug line, before the two extra parameters are
            // added. For example, ("level" to 3, "win" to true) gives "[level=3, win=true]".
            val paramsText = params.joinToString(prefix = "[", postfix = "]", separator = ", ") { (k, v) -> "$k=$v" }
            ModuleLogger.d(LogTags.analytics) { "$name $paramsText" }
            // These pairs go after the caller's pairs, and Bundle keeps the last value per key, so
            // a caller pair with the same key is overwritten.
            val finalParams = params.toMutableList().apply {
                add("xj_platform" to FeatureFlags.currentPlatform().name.lowercase())
                add("xj_channel" to ClientInfoHolder.info.callback)
            }

            val bundle = Bundle().apply {
                // Short and Byte widen to Int and Char becomes a String. List and Array elements
                // become strings, with null elements kept null. Any other type falls back to
                // toString.
                finalParams.forEach { (k, v) ->
                    when (v) {
                        is String -> putString(k, v)
                        is Boolean -> putBoolean(k, v)
                        is Int -> putInt(k, v)
                        is Long -> putLong(k, v)
                        is Float -> putFloat(k, v)
                        is Double -> putDouble(k, v)
                        is Short -> putInt(k, v.toInt())
                        is Byte -> putInt(k, v.toInt())
                        is Char -> putString(k, v.toString())
                        is Bundle -> putBundle(k, v)
                        is List<*> -> putStringArray(k, v.map { it?.toString() }.toTypedArray())
                        is Array<*> -> putStringArray(k, v.map { it?.toString() }.toTypedArray())
                        else -> putString(k, v.toString())  // 其它类型做 toString
                    }
                }
            }
            Firebase.analytics.logEvent(name, bundle)
        }
    }
}
