// Names under which the decompiled media helpers (app.media4.MediaSupport.copyToTempZip) read the wall clock: Kotlin's
// system clock (WallClock.DEFAULT) and an instant's epoch milliseconds (toEpochMillis). The library's own clock.
package timing

import kotlin.time.Clock
import kotlin.time.Instant

object WallClock {
    @JvmField
    val DEFAULT: Clock = Clock.System
}

fun Instant.toEpochMillis(): Long = toEpochMilliseconds()
