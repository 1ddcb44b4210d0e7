// Short name zd.b_2: the Alipay payment SDK's call context (stand-in jf.BizContext), as the decompiled encrypted
// preferences (app.device.DeviceUtil), payment result parser (app.webview.AppUtils.parsePaymentResult) and R8's copy of the
// SDK's statistic manager (app.util2.DeviceUtils: stashStatistic, recordEvent, recordException, recordMetric,
// initStatistics) name it; its m is the statistic record of one payment (below): d an event (its type and value), g an
// error (its type, sub-type and text), f the record as one line of text under a category. The record stays in memory: the
// SDK's upload server is not reached. Stand-in, as jf.BizContext.
package zd

typealias b_2 = jf.BizContext

class StatisticRecord {
    private val events = ArrayList<String>()
    private val errors = ArrayList<String>()

    @Synchronized
    fun d(type: String?, value: String?) {
        events.add("$type,$value")
    }

    @Synchronized
    fun g(type: String?, subType: String?, text: String?) {
        errors.add("$type,$subType,$text")
    }

    @Synchronized
    fun f(category: String?): String = "$category|${events.joinToString("^")}|${errors.joinToString("^")}"
}
