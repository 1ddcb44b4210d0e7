package app.relay

/**
 * What the relay's game client (app.gl.GlProgram's RelayOptions constructor, GameClient) is made with: the socket it
 * sends its start, ping and stop messages on (an app.socket.SocketMessageHandler) and the callback of its events (an
 * app.callback.RelayCallback); the client casts each to its type.
 */
open class RelayOptions(open val socket: Any?, open val callback: Any?)
