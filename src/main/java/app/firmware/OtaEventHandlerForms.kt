package app.firmware

import ota.ReconnectHint
import ota.ReconnectReason
import ota.ReconnectRequest
import ota.ReconnectStatus

/** ReconnectRequest as the handler builds it: its [ReconnectReason] under the name reconnectPolicy. */
fun ReconnectRequest(
    reconnectPolicy: ReconnectReason,
    hint: ReconnectHint,
    attempt: Int,
    deadlineEpochMs: Long? = null,
    status: ReconnectStatus,
): ReconnectRequest = ReconnectRequest(reason = reconnectPolicy, hint = hint, attempt = attempt, deadlineEpochMs = deadlineEpochMs, status = status)
