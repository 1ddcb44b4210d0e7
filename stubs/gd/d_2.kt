// Short name under which the decompiled code calls library helpers; here kotlinx-datetime's Instant.toLocalDateTime.
@file:OptIn(ExperimentalTime::class)

package gd

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object d_2 {
    @JvmStatic fun G(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)
}
