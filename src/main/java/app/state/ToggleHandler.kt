package app.state

/** Connection state of the Steam client, in the order a connection goes through them. */
enum class ToggleHandler {
    Offline,
    Connecting,
    AwaitingAuthorization,
    Authorizing,
    Connected;

    /**
     * Whether the connection to the Steam server is up, signed in or not (AwaitingAuthorization onwards), as the
     * guard-code submission's status line (app.tasks.ConnectionStatusMessage) reports it.
     */
    fun hasActiveConnection(): Boolean = this == AwaitingAuthorization || this == Authorizing || this == Connected

    /**
     * Whether the connection to the connection manager is up, as the guard-code submission checks before it submits: a
     * guard code comes before the log-on, so the connection is up from AwaitingAuthorization on.
     */
    fun isConnected(): Boolean = hasActiveConnection()
}
