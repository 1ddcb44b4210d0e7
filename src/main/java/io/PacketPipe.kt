package io

import kotlinx.coroutines.channels.Channel

/**
 * A transport's outgoing packets: [outgoing] queues them, and the sending task
 * (app.coroutine3.SuspendTaskContinuation kind 9) hands each to the current [writer]; packets taken while no
 * writer is set are dropped.
 */
class PacketPipe {
    val outgoing = Channel<ByteArray>(Channel.UNLIMITED)

    @Volatile
    var writer: Writer? = null

    /** Writes one packet to the link, answering whether it went out. */
    fun interface Writer {
        fun write(bytes: ByteArray): Result<Unit>
    }
}
