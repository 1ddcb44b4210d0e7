// Name app.math.Rounding under which the decompiled code calls Kotlin's roundToInt statically (kotlin.math, R8's MathKt):
// the nearest whole number, a half rounded up; NaN throws. Hands on to it.
package app.math

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(x: Float): Int = x.roundToInt()
}
