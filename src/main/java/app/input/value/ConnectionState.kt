package app.input.value

/** State of the Bluetooth link to the gamepad, from scanning to connected. */
enum class ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    SCANNING,
    SCANFAILE,
    NOPERMISSION;

    /** Whether the link is up (the device screens follow this). */
    val isConnected: Boolean get() = this == CONNECTED
}
