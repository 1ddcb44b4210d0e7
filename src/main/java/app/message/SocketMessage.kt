package app.message

/**
 * A message of the binary socket channel, as app.socket.SocketMessageHandler reads it from a MessagePack map:
 * [code] and [status] ("c", "s"), [name] ("n"/"rn") and [error] ("e"). [messageType] is set by the sorter's
 * strategy and picks the dispatcher (0: none, 1 to 3: the handler's first to third dispatcher).
 */
abstract class SocketMessage {
    var code: Int = 0
    var status: Int = 0
    var name: String? = null
    var error: String? = null
    var messageType: Int = 0
}
