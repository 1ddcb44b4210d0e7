package errors

/**
 * The error the relay reports to its connection when it gives up reconnecting (app.coroutines.SuspendFenvaRix kind
 * 14): where it comes from, the module, and its text, which the connection hands on (websocket.SocketConnection.onError).
 */
class RelayError {
    var source: String? = null
    var module: String? = null
    var message: String? = null
}
