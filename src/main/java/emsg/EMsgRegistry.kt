package emsg

import steam.ServerPacketType

/** Steam's message types by their wire number, as the packet parser (app.database.MediaUtils.parsePacket) looks them up. */
object EMsgRegistry {
    @JvmField
    val a: Map<Int, ServerPacketType> = ServerPacketType.entries.associateBy { it.id }
}
