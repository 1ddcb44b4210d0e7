package relay

import errors.RelayError
import okhttp3.WebSocket

/**
 * The relay's data connection: its open [channel] (null until opened), the [callback] run once the
 * connection is up, its [socket], and [onError], which hands an error to the [errorListener].
 */
class RelayConnection {
    @Volatile var channel: Any? = null
    @Volatile var callback: Runnable? = null
    @Volatile var socket: WebSocket? = null
    var errorListener: ((RelayError) -> Unit)? = null

    fun onError(error: RelayError) {
        errorListener?.invoke(error)
    }
}
