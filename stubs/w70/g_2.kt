// Short name under which the decompiled code calls kotlin.time helpers; here Instant.fromEpochMilliseconds (h) and Int.toDuration (q).
@file:OptIn(ExperimentalTime::class)

package w70

import kotlin.time.ExperimentalTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

object g_2 {
    @JvmStatic fun h(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)

    /** The duration of [value] units. */
    @JvmStatic fun q(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
