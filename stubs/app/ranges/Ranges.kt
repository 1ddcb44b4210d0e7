// Facade: Kotlin's coerceIn (kotlin.ranges) on Int and Float under the name the decompiled selection magnifier
// (app.ui.modifier.DispatchLambda) calls statically; hands on to it.
package app.ranges

object Ranges {
    @JvmStatic fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
    @JvmStatic fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
