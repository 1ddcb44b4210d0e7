// Short name i80.c_2: kotlinx-coroutines' CallbackFlowBuilder (internal in the library), as the decompiled
// adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) builds it: the producer block, the context, the buffer
// capacity and what a full buffer does. Made with the public callbackFlow, buffer and flowOn.
package i80

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

fun c_2(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
): Flow<Any?> = callbackFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
