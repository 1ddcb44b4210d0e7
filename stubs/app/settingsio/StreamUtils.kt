// Facade: Crashlytics' CommonUtils stream helpers under the names the decompiled settings cache reader
// (app.core2.TaggedHolder) calls them: readAll is streamToString, closeOrLog closes and logs a failure.
package app.settingsio

import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.io.Closeable
import java.io.InputStream

object StreamUtils {
    @JvmStatic
    fun readAll(stream: InputStream): String = CommonUtils.streamToString(stream)

    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) = CommonUtils.closeOrLog(closeable, message)
}
