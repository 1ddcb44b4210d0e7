// Stand-in for the Alipay payment SDK's statistic start (com.alipay.sdk, which no registry serves), under R8's name
// app.util2.c_2, as R8's copy of the SDK's statistic manager (app.util2.DeviceUtils.initStatistics) calls it: h stashes
// the record under its category with the detail (b_2.t); nothing is uploaded, the SDK's server is not reached.
package app.util2

import android.content.Context

object c_2 {
    @JvmStatic fun h(context: Context?, record: zd.StatisticRecord, category: String?, detail: String?) {
        b_2.t(context, record.f(category), detail)
    }
}
