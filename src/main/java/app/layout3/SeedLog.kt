package app.layout3

/**
 * A log line of one boolean outcome, by kind: 8 and 9 the primary and secondary swap results, 10 the
 * d-pad oblique lock notification, 11 the cleared input cache, 6 and 7 a session check's results.
 */
class SeedLog(private val kind: Int, private val value: Boolean?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> "onSwapPrimaryResult: $value"
        9 -> "onSwapSecondaryResult: $value"
        10 -> "onDPadObliqueLockChangedNotify: $value"
        11 -> "clearCache: $value"
        else -> "result($kind): $value"
    }
}
