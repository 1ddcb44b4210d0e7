package sendlog

import steam.packet.SteamPacket

/**
 * The line the outgoing packet queue (app.sdk.SdkHelper.enqueue) logs for a packet it queues, built only when
 * written. Kind is R8's lambda number and selects nothing here. The text is a guess: no file shows it.
 */
class SendLogText(private val packet: SteamPacket, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Queueing packet ${packet.messageId}"
}
