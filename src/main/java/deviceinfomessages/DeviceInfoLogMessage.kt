package deviceinfomessages

/**
 * The log text of the device info effect handler (app.coroutine.CoroutineAction tag 13), one code per effect:
 * 6 leaving the screen, 7 the phone's info loaded, 8 everything copied.
 */
class DeviceInfoLogMessage(private val code: Int) : () -> Any? {
    override fun invoke(): Any? = when (code) {
        6 -> "effect: close"
        7 -> "effect: device info loaded"
        8 -> "effect: export device info"
        else -> "effect: $code"
    }
}
