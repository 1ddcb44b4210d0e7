// Names under which the hand-written coroutine state machines (app.device2.ResumableTask) use a view model's state flow
// as Java sees kotlinx.coroutines' StateFlowImpl: getValue(), compareAndSet, and updateState(expected, new), which sets
// the value when expected is null and compares otherwise. The flow a view model hands out read-only is its
// MutableStateFlow (held directly, or behind asStateFlow()'s read-only wrapper, whose delegate it is); each hands on to it.
package libnames

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.getValue(): T = value

@Suppress("UNCHECKED_CAST")
private fun StateFlow<*>.mutable(): MutableStateFlow<Any?> =
    if (this is MutableStateFlow<*>) this as MutableStateFlow<Any?>
    else javaClass.getDeclaredField("\$\$delegate_0").apply { isAccessible = true }.get(this) as MutableStateFlow<Any?>

fun StateFlow<*>.compareAndSet(expect: Any?, update: Any?): Boolean = mutable().compareAndSet(expect, update)

@Suppress("UNCHECKED_CAST")
fun StateFlow<*>.updateState(expect: Any?, update: Any?): Boolean {
    val flow = mutable()
    if (expect == null) {
        flow.value = update
        return true
    }
    return flow.compareAndSet(expect, update)
}
