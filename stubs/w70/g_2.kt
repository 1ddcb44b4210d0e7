// Short name under which the decompiled code calls kotlin.time helpers; here Instant.fromEpochMilliseconds (h), Int.toDuration (q) and
// the input text of an Instant parse error, cut to a length (s, what kotlin.time's truncateForErrorMessage does).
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

    /** [text] as a parse error quotes it: at most [maxLength] characters, "..." marking a cut. */
    @JvmStatic fun s(maxLength: Int, text: CharSequence): String =
        if (text.length <= maxLength) text.toString() else text.subSequence(0, maxLength).toString() + "..."
}
