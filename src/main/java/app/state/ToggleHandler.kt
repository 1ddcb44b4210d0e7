package app.state

/** Connection state of the Steam client, in the order a connection goes through them. */
enum class ToggleHandler {
    Offline,
    Connecting,
    AwaitingAuthorization,
    Authorizing,
    Connected,
}
