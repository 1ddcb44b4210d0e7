@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faults

/**
 * The failure a coroutine was resumed with, as a compiled suspend body rethrows it (app.coroutines.SuspendFenvaRix
 * kind 17): the exception of a failed Result's value; any other value is not a failure and is reported as such.
 */
object Failures {
    fun fromResult(value: Any?): Throwable =
        (value as? Result.Failure)?.exception ?: IllegalStateException("Resumed without a failure: $value")
}
