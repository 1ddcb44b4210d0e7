// Short names under which the decompiled code reads Kotlin's time: a kotlin.time Instant's epoch milliseconds
// (epochMillis: toEpochMilliseconds) and a clock's current time in epoch milliseconds (nowMillis, as the Ktor retry
// delay of app.flow.SwitchedFunction2 reads the system clock); hands on to the library.
@file:OptIn(kotlin.time.ExperimentalTime::class)
package libnames

import kotlin.time.Clock
import kotlin.time.Instant

fun Instant.epochMillis(): Long = toEpochMilliseconds()

fun Clock.nowMillis(): Long = now().toEpochMilliseconds()
