// Short name under which the decompiled code calls Kotlin's round for a Double; hands on to it.
package rounding

object ErrorFactory {
    /** The nearest whole number, ties to even. */
    @JvmStatic fun round(value: Double): Double = kotlin.math.round(value)
}
