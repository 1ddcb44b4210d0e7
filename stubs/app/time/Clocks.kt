// Name under which the decompiled code reads Kotlin's system clock (kotlin.time.Clock.System, as Clocks.system); the library's own. An instant's epochMillis: libnames/TimeNames.kt.
@file:OptIn(kotlin.time.ExperimentalTime::class)
package app.time

import kotlin.time.Clock

object Clocks {
    @JvmField val system: Clock = Clock.System
}

/** Clocks under the name the Ktor retry delay (app.flow.SwitchedFunction2's last kind) reads the system clock by. */
typealias DispatcherType = Clocks
