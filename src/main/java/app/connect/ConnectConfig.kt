package app.connect

/**
 * How the cloud-play session connects its web socket, as app.gameinput.GameInputManager fills it in: the address, how
 * often and how long apart a failed connection is retried, and the connect, read and write timeouts (milliseconds).
 */
class ConnectConfig {
    var url: String? = null
    var maxRetries: Int = 0
    var retryIntervalMs: Long = 0L
    var connectTimeoutMs: Long = 0L
    var readTimeoutMs: Long = 0L
    var writeTimeoutMs: Long = 0L
}
