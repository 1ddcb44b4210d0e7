package app.download4

import app.audio.ServiceHandler

/**
 * Continuation of [ServiceHandler.retryOperation].
 */
class ResultContinuation(
    val handler: ServiceHandler,
    completion: app.coroutines.internal.ContinuationImpl?
) : app.coroutines.internal.ContinuationImpl(completion) {
    var savedContext: n70.c_2? = null
    var originalRef: kotlin.jvm.internal.v_2? = null
    var counter: Int = 0
    var snapshot: Long = 0L

    var end: Long = 0L

    var offset: Long = 0L

    var result: Any? = null
    /** Processing stage marker. */
    var state: Int = 0
    override fun invokeSuspend(value: Any?): Any? {
        var continuation: ResultContinuation
        continuation = this
        continuation.result = value
        continuation.state =
            continuation.state or Integer.MIN_VALUE
        return handler.retryOperation(null, 0, 0L, 0L, continuation)
    }
}
