// Library types that the code names under this package: aliases to the real classes.
package app.coroutine2

typealias Job = kotlinx.coroutines.Job
typealias d0_2 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
// The retry delay block's receiver (app.flow.SwitchedFunction2): Ktor's HttpRetryDelayContext.
typealias RetryDelayContext = io.ktor.client.plugins.HttpRetryDelayContext
