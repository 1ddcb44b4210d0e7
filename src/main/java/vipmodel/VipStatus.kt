package vipmodel

/** The membership query of one user; [refresh] asks the server to skip its cache. */
data class VipStatusRequest(val uid: String, val refresh: Boolean)

/** A user's membership as the server answers it: whether it is on and until when (epoch millis, 0 when none). */
data class VipStatus(
    val active: Boolean,
    val expireAt: Long,
)
