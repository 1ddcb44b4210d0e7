// Short name under which the decompiled code calls Kotlin's range helpers (kotlin.ranges); hands on to them.
package gd

object b_2 {
    @JvmStatic fun C(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun D(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun E(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)
}
