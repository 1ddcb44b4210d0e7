// Names under which the decompiled code (app.layout4.SharedHost, R8-merged) names Kotlin's clock: Moment kotlin.time.Instant, MomentFactory its companion's fromEpochSeconds, WallClock a clock that tells the current moment (kotlin.time.Clock's now, as currentTime). The library's own types and values.
package timekeeping

import kotlin.time.Instant

typealias Moment = Instant

object MomentFactory {
    fun fromEpochSeconds(epochSeconds: Long, nanos: Int): Moment = Instant.fromEpochSeconds(epochSeconds, nanos)
}

interface WallClock {
    fun currentTime(): Moment
}
