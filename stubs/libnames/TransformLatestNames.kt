// kotlinx.coroutines' ChannelFlowTransformLatest keeps its transform private (the library's own collector reaches it
// through a synthetic accessor); the decompiled copy of that collector (app.device.ui.ActionHandler kind 4) runs it on
// the downstream collector with the latest value, which this does through the field.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package libnames

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

internal suspend fun <T, R> ChannelFlowTransformLatest<T, R>.transform(collector: FlowCollector<R>, value: T) {
    val field = ChannelFlowTransformLatest::class.java.getDeclaredField("transform").apply { isAccessible = true }
    (field.get(this) as suspend FlowCollector<R>.(T) -> Unit).invoke(collector, value)
}
