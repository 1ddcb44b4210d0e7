// Short name w70.a_2: Kotlin's Clock (kotlin.time), as the decompiled system clock (app.db.binder.AppUtils) implements it,
// its now() under R8's c (an Instant, w70.e_2); the library type itself.
@file:OptIn(ExperimentalTime::class)

package w70

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

interface a_2 : Clock {
    fun c(): Instant

    override fun now(): Instant = c()
}
