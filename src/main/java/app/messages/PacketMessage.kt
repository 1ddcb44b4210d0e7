package app.messages

/**
 * Log line of a gamepad packet whose handling threw (PacketDispatcher, kind 2): the packet's bytes in hex.
 * Built only when written.
 */
class PacketMessage(private val packet: ByteArray, private val kind: Int) : () -> String {
    override fun invoke(): String =
        "handlePacket failed: " + packet.joinToString(" ") { (it.toInt() and 0xFF).toString(16).padStart(2, '0') }
}
