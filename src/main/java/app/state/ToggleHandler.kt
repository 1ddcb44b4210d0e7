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

    /** Whether the connection is fully up (Connected), as the guard-code submission checks before it submits. */
    fun isConnected(): Boolean = this == Connected
}
