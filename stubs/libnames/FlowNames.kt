// Short names under which the decompiled code calls members of kotlinx.coroutines' flows; each extension hands
// on to the member.
package libnames

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** tryEmit. */
fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)

/** offer: tryEmit, as GamepadActivity hands events to a shared flow (an event the flow refuses is lost). */
fun <T> MutableSharedFlow<T>.offer(value: T): Boolean = tryEmit(value)

/** d: resetReplayCache (a shared flow forgets the values it replays to new collectors). */
fun <T> MutableSharedFlow<T>.d() = resetReplayCache()

/** k: compareAndSet (the state flow takes [update] only while it still holds [expect]). */
fun <T> MutableStateFlow<T>.k(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** l: the state flow's value setter. */
fun <T> MutableStateFlow<T>.l(value: T) { this.value = value }

/**
 * m: the state flow's update with an expected value (StateFlowImpl.updateState): with none (null) the value is
 * simply set, as the value setter does; else it is a compareAndSet.
 */
fun <T> MutableStateFlow<T>.m(expect: Any?, update: T): Boolean {
    if (expect == null) {
        value = update
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expect as T, update)
}

/** c: collect (the flow's values go to [collector] until the flow completes). */
suspend fun <T> Flow<T>.c(collector: FlowCollector<T>) { collect(collector) }
