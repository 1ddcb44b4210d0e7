package bridge

import collection.ResultCollector

/** Holds the current bridge [state]; [lock] guards the state while a result is dispatched to it. */
class BridgeHolder {
    @JvmField
    val lock = Any()

    @JvmField
    var state: BridgeState? = null
}

/**
 * One bridge call: the request [value] it was made with, its [callId], the [collector] of its results (made on the
 * first result) and the collectors by request ([map]).
 */
class BridgeState(@JvmField var value: Any?, @JvmField var callId: Int) {
    @JvmField
    var collector: ResultCollector? = null

    @JvmField
    val map: MutableMap<Any, ResultCollector> = HashMap()

    /** Hands [result] of call [callId] for [request] to its collector. */
    fun dispatch(result: Any?, callId: Int, request: Any, collector: ResultCollector) {
        collector.collect(result)
    }
}
