// Facade: media3's Log.e (an error line with its throwable) under the name the decompiled audio renderer's sink
// listener (app.core2.TaggedHolder) calls it.
package app.medialog

import androidx.media3.common.util.Log

object MediaLog {
    @JvmStatic
    fun log(tag: String, message: String, error: Throwable?) = Log.e(tag, message, error)
}
