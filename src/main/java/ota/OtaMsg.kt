package ota

/** A message of an OTA session to the device adapter that drives it (the commands channel). */
sealed class OtaMsg {
    /** The device rebooted and must be connected again, by [request]. */
    data class NeedReconnect(val request: ReconnectRequest) : OtaMsg()
}
