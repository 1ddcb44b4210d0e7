package app.parser

import app.callback.CallbackHolder

/**
 * The socket channel's MessagePack reader state: the [unpacker] of the frame being read and the [callback] whose
 * target gets the parsed messages. SocketMessageHandler locks on it while it reads a frame.
 */
class MessageParser(val callback: CallbackHolder) {
    val tag: String = MessageParser::class.java.name
    var unpacker: Any? = null
}
