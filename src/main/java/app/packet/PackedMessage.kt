package app.packet

import app.message.SocketMessage

/**
 * One parsed MessagePack message of the socket channel: besides SocketMessage's fields its route ([path], "r"/"p"),
 * the error's reason ("er"), and whether it is an error and has been confirmed.
 */
class PackedMessage : SocketMessage() {
    var path: String? = null
    var errorReason: String? = null
    var isError: Boolean = false
    var confirmed: Boolean = false
}
