// Short name app.tasks2.p_2: kotlinx.coroutines' cold flow builders that R8 merged into one class: with a block, flow
// { block } (the block a suspend lambda with the collector as receiver: app.feed.RefreshJob); with a collection and kind
// 1, the collection as a flow (asFlow: app.util2.DeviceUtils.convertBody). Each hands on to the library.
@file:Suppress("UNCHECKED_CAST")
package app.tasks2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow

fun p_2(block: Any?): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

fun p_2(source: Iterable<*>, kind: Int): Flow<Any?> = (source as Iterable<Any?>).asFlow()
