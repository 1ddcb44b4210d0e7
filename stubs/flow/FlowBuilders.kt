// Short name under which the decompiled code builds kotlinx.coroutines' shared flows; hands on to MutableSharedFlow.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object FlowBuilders {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); null keeps the default, SUSPEND. */
    @JvmStatic
    fun mutableEventFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)
}
