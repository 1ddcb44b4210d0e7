package collectors

import app.virtual.VirtualKeyLayoutBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow collector of several view models' watch tasks (app.coroutines.SuspendFenvaRix), by tag: 13 and 19
 * the cloud layouts' applied-layout binding (app.feed.FeedLayoutViewModel), 16 the local layouts' (app.feed2.LayoutViewModel).
 */
internal class ViewModelCollector(private val owner: Any?, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            13, 19 -> (owner as app.feed.FeedLayoutViewModel).onAppliedBinding(value as VirtualKeyLayoutBinding?)
            16 -> (owner as app.feed2.LayoutViewModel).onAppliedBinding(value as VirtualKeyLayoutBinding?)
            else -> throw IllegalArgumentException("ViewModelCollector: no body for tag $tag")
        }
    }
}
