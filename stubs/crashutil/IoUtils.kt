// Name crashutil.IoUtils: Firebase Crashlytics' CommonUtils, whose closeOrLog the decompiled copy of its settings load
// (app.sdk.SdkHelper) calls to close the settings cache writer; hands on to the library.
package crashutil

import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.io.Closeable

object IoUtils {
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) = CommonUtils.closeOrLog(closeable, message)
}
