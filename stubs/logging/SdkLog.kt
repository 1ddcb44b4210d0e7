// Stand-in: the Alipay payment SDK's log (com.alipay.sdk, not served by any registry) under the name the decompiled
// payment helper (app.payment2.PaymentHelper) calls it by. Lines go to android.util.Log as the SDK's tag "mspl".
package logging

import android.util.Log

object SdkLog {
    @JvmStatic fun info(tag: String, message: String) { Log.i("mspl", "[$tag] $message") }

    @JvmStatic fun printException(th: Throwable?) { Log.e("mspl", "", th) }
}
