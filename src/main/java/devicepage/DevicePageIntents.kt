package devicepage

// The device page's intents as its collector (app.coroutine.CoroutineAction tag 5) reads them; written from it.

/** An intent of the device page. */
sealed interface DevicePageIntent

/** Read the connected gamepad's info again into the page's state. */
object RefreshConnectedInfo : DevicePageIntent {
    override fun toString(): String = "RefreshConnectedInfo"
}

/** The pager moved to [index]. */
data class SelectIndex(val index: Int) : DevicePageIntent

/** The profile entry was tapped; only an [enabled] one answers (with a toast). */
data class OpenProfile(val enabled: Boolean) : DevicePageIntent
