/*
 * Contract for a job's packet handler. A true result from handle ends the job, and reportDropped
 * emits a DroppedEvent describing the job and the reason.
 */
package app.ble.text

import app.coroutine2.t_2
import jobs.DropReason
import jobs.DroppedEvent
import steam.packet.SteamPacket
import libnames.*

interface MessageHandler {

    val information: JobInformation

    val events: t_2

    suspend fun handle(packet: SteamPacket): Boolean

    fun reportDropped(reason: DropReason) {
        events.d0(DroppedEvent("dropped ${information} [reason = ${reason.name}]"))
    }
}
