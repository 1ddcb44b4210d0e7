// Stand-in: the Alipay payment SDK's call context (com.alipay.sdk, which no registry serves), as the decompiled payment
// helper (app.payment2.PaymentHelper) reads it: the calling context, the link token and the session tag of one call,
// and m the call's statistic record (zd.StatisticRecord), as the SDK's statistic manager copied in app.util2.DeviceUtils
// writes it.
package jf

import android.content.Context

class BizContext(@JvmField val context: Context?, @JvmField val linkToken: String, @JvmField val sessionTag: String) {
    @JvmField val m: zd.StatisticRecord = zd.StatisticRecord()
}
