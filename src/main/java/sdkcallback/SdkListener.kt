package sdkcallback

import sdkevents.SdkEvent

/** Who hears the cloud-play SDK's events, each with its close code (4094: the user may reconnect by hand). */
fun interface SdkListener {
    fun onEvent(event: SdkEvent, code: Int)
}
