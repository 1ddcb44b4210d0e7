/*
 * One reconnect attempt: its reason, hint, attempt count, optional deadline and status.
 */
package ota

data class ReconnectRequest(
    val reason: ReconnectReason,
    val hint: ReconnectHint,
    @JvmField
    val attempt: Int,
    val deadlineEpochMs: Long? = null,
    @JvmField
    val status: ReconnectStatus,
) {
    /**
     * Copies the request, replacing only the status.
     */
    fun withStatus(status: ReconnectStatus): ReconnectRequest = copy(status = status)
}
