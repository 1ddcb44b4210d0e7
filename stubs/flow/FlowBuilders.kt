// Short name under which the decompiled code builds kotlinx.coroutines' shared flows; hands on to MutableSharedFlow.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object FlowBuilders {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); null keeps the default, SUSPEND. */
    @JvmStatic
    fun mutableEventFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    /**
     * The shared flow of events that a holder offers to and reads back (StreamHolder's buffer,
     * AxisEventPipe's channel): the same builder as i80.x0.b, no replay, mask bits as it reads them.
     */
    @JvmStatic
    fun create(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        i80.x0.b(extraBufferCapacity, mask, onBufferOverflow)

    /** The name AxisEventPipe builds its axis channel under; the same shared flow as [create]. */
    @JvmStatic
    fun createChannel(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        create(extraBufferCapacity, mask, onBufferOverflow)
}
