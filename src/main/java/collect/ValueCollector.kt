package collect

import kotlinx.coroutines.flow.FlowCollector
import refs.ValueRef
import watch.StateWatcher

/**
 * The collector of app.coroutines.SuspendFenvaRix kind 2 (tag 16): each value the watched stream gives is kept in the
 * [ref] and published as the [watcher]'s current value.
 */
class ValueCollector(private val tag: Int, private val ref: ValueRef, private val watcher: StateWatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.value = value
        watcher.current.value = value
    }
}
