package app.decrypt

/**
 * The PPMCCA decrypt run whose overall timeout app.animation.b0_2 kind 23 (which no file builds) logs ("Step7 overall
 * timeout: 600000ms") after reading its timeouts. guess: no file shows the run or its timeouts' type; only the field read.
 */
class PpmccaDecrypt {
    /** The run's timeouts (the overall one 600000 ms, as the log line says). guess: a plain value. */
    @JvmField
    val timeouts: Any = 600_000L
}
