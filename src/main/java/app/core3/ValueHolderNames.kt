package app.core3

import faults.Failures

/**
 * The failure a coroutine was resumed with, under the name R8's merged suspend lambda (app.sync.SuspendTask body 11,
 * the device events' collector) rethrows it by: faults.Failures.fromResult.
 */
fun ValueHolder.Companion.toError(result: Any?): Throwable = Failures.fromResult(result)
