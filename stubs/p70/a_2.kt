// Short name under which the decompiled code calls Kotlin's rounding helpers and a random id; hands on to them.
package p70

import java.util.UUID
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun G(value: Float): Int = value.roundToInt()

    @JvmStatic fun H(value: Double): Int = value.roundToInt()

    /** A new random id. */
    @JvmStatic fun B(): UUID = UUID.randomUUID()
}
