package app.bluetooth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Awaits [block], answering `false` when there is none. */
internal fun awaitOrFalse(block: Deferred<Boolean>?): suspend CoroutineScope.() -> Boolean = {
  block?.await() ?: false
}

/** Awaits [block] and hands back its result. */
internal fun <T> awaitResult(block: Deferred<T>): suspend CoroutineScope.() -> T = {
  block.await()
}
