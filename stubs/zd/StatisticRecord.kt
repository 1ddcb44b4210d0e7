// Stand-in for the Alipay payment SDK's statistic record (com.alipay.sdk, which no registry serves), the record that a
// call context (jf.BizContext, R8's zd.b_2) keeps as m, as R8's copy of the SDK's statistic manager
// (app.util2.DeviceUtils: stashStatistic, recordEvent, recordException, recordMetric, initStatistics) uses it: d an
// event (its type and value), g an error (its type, sub-type and text), f the record as one line of text under a
// category. The record stays in memory: the SDK's upload server is not reached.
package zd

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
