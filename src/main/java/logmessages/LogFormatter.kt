package logmessages

/**
 * The log text of the device info view model (app.settings5.DeviceInfoViewModel), one code per intent it handles:
 * 10 loading this phone's info, 11 copying everything shown, 12 copying one value.
 */
class LogFormatter(private val code: Int) : () -> Any? {
    override fun invoke(): Any? = when (code) {
        10 -> "handleIntent: load device info"
        11 -> "handleIntent: copy all"
        12 -> "handleIntent: copy text"
        else -> "handleIntent: $code"
    }
}
