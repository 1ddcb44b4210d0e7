// kotlinx.coroutines' launch as the decompiled code calls it with a coroutine body that it writes as a SuspendLambda
// class (a Function2 of scope and continuation, e.g. app.gamepad3.SwapSyncJob): the body is the library's suspend
// block. Imported by name (import libnames.dispatch.launch) in the files that pass such a body.
package libnames.dispatch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<Any?, Any?, Any?>,
): Job = launch(context, start, block as suspend CoroutineScope.() -> Unit)

/**
 * The same with a body written as a class of the suspend function type whose result is not Unit (R8's merged
 * lambdas, e.g. app.device.connect.StartupTasks under GamepadConnector's name ConnectorJob): launched for its work,
 * its result dropped.
 */
@JvmName("launchForWork")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (CoroutineScope) -> Any?,
): Job = launch(context, start) { block(this) }
