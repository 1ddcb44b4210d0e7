// Stand-in for the Alipay payment SDK's business context and its statistic record (com.alipay.sdk, which no registry
// serves), under R8's name zd.b_2, as R8's copy of the SDK's statistic manager (app.util2.DeviceUtils: stashStatistic,
// recordEvent, recordException, recordMetric, initStatistics) uses it: m the record of one payment's events and errors,
// d an event (its type and value), g an error (its type, sub-type and text), f the record as one line of text under a
// category. The record stays in memory: the SDK's upload server is not reached.
package zd

class b_2 {
    @JvmField val m: StatisticRecord = StatisticRecord()
}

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
// Short name zd.b_2: the Alipay payment SDK's call context (stand-in jf.BizContext), as the decompiled encrypted
// preferences (app.device.DeviceUtil) and payment result parser (app.webview.AppUtils.parsePaymentResult) name it.
typealias b_2 = jf.BizContext
