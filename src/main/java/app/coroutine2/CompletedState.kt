/*
 * Holds a continuation's result with optional cancellation data; every field except result
 * defaults to null, and equality and copy come from the data class.
 */
package app.coroutine2

public data class CompletedState(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: PhoneChanged? = null,
    @JvmField val onCancellation: n70.f_2? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    override fun toString(): String =
        "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation, idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
}
