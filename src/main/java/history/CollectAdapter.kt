package history

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value of a navigation result channel to [collector], as the view models' result tasks
 * (common.SuspendTask kinds 22 and 29) collect them; [kind] only tells the call sites apart.
 */
class CollectAdapter(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
