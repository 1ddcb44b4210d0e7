// launch for the settings view model's start-up task, app.async.SuspendTask (kind 13, the settings load), which R8 built
// as a coroutine body over the scope: it runs the task in a new coroutine of the scope, as launch runs a block.
package app.settings4

import app.async.SuspendTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launch(context: CoroutineContext, block: SuspendTask): Job = launch(context) { block(this) }
