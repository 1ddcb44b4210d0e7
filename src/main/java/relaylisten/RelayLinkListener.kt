package relaylisten

/**
 * The relay link's listener as kind 14 of app.coroutines.SuspendFenvaRix reads it: the ping sender's socket handler
 * (app.socket.SocketMessageHandler, what GlProgram's relay form keeps as its listener), whose connection is the
 * websocket.SocketConnection.
 */
typealias RelayLinkListener = app.socket.SocketMessageHandler
