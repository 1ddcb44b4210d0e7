// Short name w70.b_2: Kotlin's Duration, whose helpers the decompiled code calls statically on the raw value that
// Duration, a value class, is in Java (the count shifted left by one, its lowest bit set for milliseconds, clear for
// nanoseconds): e inWholeMilliseconds, d equals, k toString, b the companion. Hands on to kotlin.time.
package w70

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object b_2 {
    @JvmField val b: Duration.Companion = Duration

    @JvmStatic fun e(duration: Duration): Long = duration.inWholeMilliseconds

    /** Whether two raw durations are equal (Duration's equals on its raw value). */
    @JvmStatic fun d(first: Long, second: Long): Boolean = first == second

    /** The raw duration as Duration prints it, e.g. "1h 30m". */
    @JvmStatic fun k(raw: Long): String = fromRaw(raw).toString()

    private fun fromRaw(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
}
