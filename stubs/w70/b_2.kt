// Short name w70.b_2: Kotlin's Duration, whose helpers the decompiled code calls statically: e inWholeMilliseconds. Hands on to kotlin.time.
package w70

import kotlin.time.Duration

object b_2 {
    @JvmStatic fun e(duration: Duration): Long = duration.inWholeMilliseconds
}
