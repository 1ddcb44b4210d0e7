package app.ble2

/**
 * One state of BluetoothDeviceManager's scan, replaced as a whole: its phase, the sequence number of the request
 * that made it, the scan period (kept in startedAtMs), the identity hash of the listener (0 for none), why it
 * changed, and when.
 */
data class ScanUiStateHolder(
    val phase: ScanState,
    val reqSeq: Long,
    val startedAtMs: Long,
    val cbHash: Int,
    val reason: String,
    val ts: Long,
) {
    /** reqSeq and phase as fields, under the names the scan callback's Java (ScanCallbackCoroutine) reads them by. */
    @JvmField val seq: Long = reqSeq

    @JvmField val state: ScanState = phase

    /**
     * The state as the scan's skip lines (ScanSkipLogLambda, ScanStateLogLambda) print the current one.
     * guess: no file shows the text; its phase, request, listener and reason by name.
     */
    fun describe(): String = "phase=$phase, seq=$reqSeq, cb=$cbHash, reason=$reason"

    companion object {
        /**
         * copy in R8's form, as the scan callback (ScanCallbackCoroutine) calls it: the new phase, the request's
         * sequence number and the reason, and the mask of kept values (2 reqSeq, 4 startedAtMs, 8 cbHash, 16 reason,
         * 32 ts); a kept value is the holder's own. The time stamp is not renewed (kept in both of its calls).
         */
        @JvmStatic
        fun copyState(holder: ScanUiStateHolder, phase: ScanState, reqSeq: Long, reason: String?, mask: Int): ScanUiStateHolder =
            holder.copy(
                phase = phase,
                reqSeq = if (mask and 2 != 0) holder.reqSeq else reqSeq,
                reason = if (mask and 16 != 0 || reason == null) holder.reason else reason,
            )
    }
}
