// Short name under which the decompiled code calls kotlin.time helpers; here Instant.fromEpochMilliseconds.
@file:OptIn(ExperimentalTime::class)

package w70

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

object g_2 {
    @JvmStatic fun h(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)
}
