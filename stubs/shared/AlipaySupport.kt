// Stand-in: the Alipay payment SDK's event statistics and risk signals (com.alipay.sdk, which no registry serves) under
// the names the decompiled payment helper (app.payment2.PaymentHelper) calls: record and recordError log an event
// (the SDK uploads them; nothing is uploaded here), ClientSignals.collect gives the device's risk signals (none here).
package shared

import android.content.Context
import logging.SdkLog

object Support {
    @JvmStatic
    fun record(env: jf.BizContext?, category: String, name: String, value: String?) {
        SdkLog.info("stat", "$category $name $value")
    }

    @JvmStatic
    fun recordError(env: jf.BizContext?, category: String, name: String, error: Throwable?) {
        SdkLog.info("stat", "$category $name $error")
    }
}

object ClientSignals {
    @JvmStatic
    fun collect(context: Context?, env: jf.BizContext?): String = ""
}
