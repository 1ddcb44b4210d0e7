package collection

/** Gathers the results dispatched for one request, in the order they arrive. */
class ResultCollector {
    @JvmField
    val results: MutableList<Any?> = ArrayList()

    fun collect(result: Any?) {
        results.add(result)
    }
}
