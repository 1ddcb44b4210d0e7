// Short name fb0.b1_2: a task that R8 made from a lambda of the Alipay payment SDK's statistic manager (stand-in: the
// SDK is not served), as app.util2.DeviceUtils.stashStatistic runs it on a background thread (kind 2): the record of the
// business context, under its category, stashed with the detail (app.util2.b_2.t).
package fb0

import android.content.Context

class b1_2(
    private val context: Context?, private val bizContext: zd.b_2, private val category: String?, private val detail: String?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        app.util2.b_2.t(context, bizContext.m.f(category), detail)
    }
}
