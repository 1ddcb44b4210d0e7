package app.ble2

/**
 * Every update goes through lock.
 */
internal class AddressState {
    internal val lock = Any()
    internal var address: String? = null
    internal var timestampMs: Long = 0L
    internal var connected: Boolean? = null
    internal var pendingAddress: String? = null
    internal var pendingSinceMs: Long = 0L
    internal var lastMs: Long = 0L

    internal fun update(address: String, timestampMs: Long, connected: Boolean?) {
        synchronized(lock) {
            // A match with pendingAddress completes the pending change and clears the pending
            // fields and lastMs. Any other address keeps the pending values.
            if (pendingAddress == address) {
                this.address = address
                this.timestampMs = timestampMs
                this.connected = connected
                pendingAddress = null
                pendingSinceMs = 0L
                lastMs = 0L
            } else {
                this.address = address
                this.timestampMs = timestampMs
                this.connected = connected
            }
        }
    }
}
