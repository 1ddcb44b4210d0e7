// Short names under which the decompiled code names kotlin.time's Instant parsing: e_2 is Instant (the library type
// itself); h_2 is the result of parsing an Instant, whose toInstant gives the Instant or throws (kotlin.time keeps
// its own InstantParseResult private to its file, so the interface is written here with the one member called).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package w70

import kotlin.time.Instant


interface h_2 {
    fun toInstant(): Instant
}
