// Short name under which the decompiled code reads a kotlin.time Instant's epoch milliseconds (epochMillis: toEpochMilliseconds); hands on to the library.
@file:OptIn(kotlin.time.ExperimentalTime::class)
package libnames

import kotlin.time.Instant

fun Instant.epochMillis(): Long = toEpochMilliseconds()
