package app.packet

import app.enums.EMsg
import com.squareup.wire.Message
import okio.ByteString
import protocol.SteamMessage

/**
 * A protobuf packet to a Steam connection manager, as the PICS sync (app.pics2.PicsSyncer) builds its requests: the
 * message type and the encoded message as the body. The header (job and session) is left empty for the connection to
 * fill.
 */
object ProtoPacket {
    fun create(emsg: EMsg, message: Message<*, *>): SteamMessage =
        SteamMessage(emsg, ByteString.EMPTY, message.encodeByteString())
}
