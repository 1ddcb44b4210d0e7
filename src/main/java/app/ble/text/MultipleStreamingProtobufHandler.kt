/*
 * Decodes each packet and passes it to process, whose result decides whether the job ends. A true
 * result also emits Unit on events, so a later packet that returns false emits nothing.
 */
package app.ble.text

import app.api.PacketAdapter
import app.coroutine2.t_2
import steam.packet.SteamPacket
import libnames.*

data class MultipleStreamingProtobufHandler(
    override val information: JobInformation,
    private val adapter: PacketAdapter,
    private val process: suspend (Any) -> Boolean,
) : MessageHandler {

    override val events = t_2()

    override suspend fun handle(packet: SteamPacket): Boolean = adapter.decode(packet.payload)
        .let { process(it) }
        .also { if (it) events.J(Unit) }

    override fun toString() =
        "MultipleStreamingProtobuf(information=$information, adapter=$adapter, process=$process)"
}
