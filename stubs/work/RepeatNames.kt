// Names under which the decompiled repeatOnLifecycle (tasks.CoroutineTask, androidx.lifecycle.m0_2) names the block that
// lifecycle-runtime runs each time the lifecycle reaches the state: a suspending block on a coroutine scope, the library's type.
package work

import kotlinx.coroutines.CoroutineScope

typealias RepeatBlock = suspend CoroutineScope.() -> Unit
typealias RepeatingWork = RepeatBlock
