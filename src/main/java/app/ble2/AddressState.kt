package app.ble2

/**
 * Every update goes through lock.
 */
internal class AddressState {
    internal val lock = Any()
    internal var lastAddress: String? = null
    internal var lastFinishMs: Long = 0L
    internal var lastOk: Boolean? = null
    internal var inflightAddress: String? = null
    internal var inflightStartMs: Long = 0L
    internal var inflightSeq: Long = 0L

    internal fun markFinished(address: String, timestampMs: Long, connected: Boolean?) {
        synchronized(lock) {
            // A match with inflightAddress completes the pending change and clears the pending
            // fields and inflightSeq. Any other address keeps the pending values.
            if (inflightAddress == address) {
                this.lastAddress = address
                this.lastFinishMs = timestampMs
                this.lastOk = connected
                inflightAddress = null
                inflightStartMs = 0L
                inflightSeq = 0L
            } else {
                this.lastAddress = address
                this.lastFinishMs = timestampMs
                this.lastOk = connected
            }
        }
    }
}
