/*
 * Routes an incoming packet to the handler registered under its header's job id and posts log
 * actions to the scope under "CMJobManager". The packet's delivery status decides whether the
 * handler processes it or is told that delivery failed. Every path except a still-active handler
 * removes the job.
 */
package app.ble.text

import app.tasks.ActionDispatcher
import jobs.DeliveryFailed
import io.ktor.util.collections.ConcurrentMap
import o60.a
import libnames.*
import protocol.DeliveryStatus
import steam.packet.SteamPacket
import ui.input.ConstraintList
import java.util.concurrent.atomic.AtomicLongFieldUpdater

class MessageDispatcher(
    private val scope: ConstraintList
) {

    // Looked up by name through sequenceUpdater.
    @Volatile
    private var b: Long = 0L

    private val pending = ConcurrentMap<Long, MessageHandler>()

    // Returns false when no handler is registered for the packet's job.
    suspend fun dispatch(packet: SteamPacket): Boolean {
        val jobId = packet.header.jobId()
        // An unknown job id returns false, and nothing is posted.
        val handler = pending.a[jobId] ?: return false
        scope.post("CMJobManager", ActionDispatcher(12, handler, packet))
        when (packet.checkResult()) {

            DeliveryStatus.OK,
            DeliveryStatus.Invalid -> runCatching {
                // A false result keeps the handler registered, so later packets with the same job
                // id still reach it.
                if (handler.handle(packet)) pending.remove(jobId)
            }.getOrElse { error ->
                scope.post("CMJobManager", ActionDispatcher(13, handler, error))
                pending.remove(jobId)
            }

            else -> {
                // Every other status skips handle, emits DeliveryFailed on the handler's events,
                // and ends the job.
                handler.events.d0(
                    DeliveryFailed(
                        handler.information,
                        packet.checkResult()
                    )
                )
                pending.remove(jobId)
            }
        }
        return true
    }

    private companion object {
        /**
         * The string must match the field name b exactly, or newUpdater throws when the class
         * first loads.
         */
        val sequenceUpdater =
            AtomicLongFieldUpdater.newUpdater(MessageDispatcher::class.java, "b")
    }
}
