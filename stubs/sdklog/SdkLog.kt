// Stand-in: the QQ open SDK's log (com.tencent.open.log.SLog, not served by any registry) under the name the
// decompiled HTTP service setup (app.auth.TaggedHolder) calls it by. Lines go to android.util.Log.
package sdklog

import android.util.Log

object SdkLog {
    @JvmStatic fun report(tag: String, message: String) { Log.i(tag, message) }

    @JvmStatic fun reportError(tag: String, message: String, th: Throwable?) { Log.e(tag, message, th) }
}
