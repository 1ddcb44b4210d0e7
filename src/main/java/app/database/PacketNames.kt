package app.database

import steam.ServerPacketType
import steam.packet.SteamPacket

/** MediaUtils' packet builder under the top-level name app.steam.playtime.CoroutineTask imports: the message type and its protobuf body as one CM packet. */
fun buildPacket(p: ServerPacketType, payload: com.squareup.wire.Message<*, *>): SteamPacket = MediaUtils.buildPacket(p, payload)
