// Short name i80.e_2: kotlinx-coroutines' ChannelFlowBuilder (internal in the library), as the decompiled
// listAsFlow (app.ui.ScreenComposables) builds it: the producer block, the context, the buffer capacity and what a
// full buffer does. Made with the public channelFlow, buffer and flowOn.
package i80

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class e_2(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> by channelFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
