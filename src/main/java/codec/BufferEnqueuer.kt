package codec

import android.media.MediaCodec
import android.os.ConditionVariable
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicReference

/**
 * The input side of a [codec] whose buffers and parameters are queued from a handler thread
 * (app.handler.MessageHandler, kind 5). A failure there is kept in [pendingError] (the first one only) for the
 * caller to raise; [condition] is signalled once the messages before it are handled.
 */
class BufferEnqueuer(@JvmField val codec: MediaCodec) {
    @JvmField val pendingError = AtomicReference<Throwable?>()
    @JvmField val condition = Signal()

    /** Opens a waiting caller once the handler reaches it. */
    class Signal {
        private val variable = ConditionVariable()

        fun signal() = variable.open()
    }

    companion object {
        /** Secure queueing is serialized across every enqueuer. */
        @JvmField val SECURE_LOCK = Any()

        /** Spent [BufferParams], shared by every enqueuer and changed only under its own lock. */
        @JvmField val PARAMS_POOL = ArrayDeque<BufferParams>()
    }
}
