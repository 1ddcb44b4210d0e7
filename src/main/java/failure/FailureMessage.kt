package failure

/**
 * The line AndroidApp logs when a step with the Bluetooth broadcast receiver fails, chosen by kind:
 * 9 its registration, 10 the removal of the one registered before.
 */
class FailureMessage(@JvmField val kind: Int, @JvmField val error: Throwable) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> "registerReceiver failed: $error"
        else -> "unregisterReceiver failed: $error"
    }
}
