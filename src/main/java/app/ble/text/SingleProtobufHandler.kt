/*
 * Decodes exactly one packet and emits the decoded value on events. It always returns true, so the
 * dispatcher removes it after its first packet.
 */
package app.ble.text

import app.api.PacketAdapter
import app.coroutine2.t_2
import steam.packet.SteamPacket
import libnames.*

data class SingleProtobufHandler(
    override val information: JobInformation,
    private val adapter: PacketAdapter
) : MessageHandler {

    override val events = t_2()

    override suspend fun handle(packet: SteamPacket): Boolean {
        events.J(adapter.decode(packet.payload))
        return true
    }

    override fun toString() =
        "SingleProtobuf(information=$information, adapter=$adapter)"
}
