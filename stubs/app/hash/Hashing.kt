// app.hash.Hashing: R8's outlined step of a Kotlin data-class hashCode, as app.flow.VerticalScrollLayoutModifier (R8's
// copy of foundation's) calls it: adds an Int field's hash to the sum so far and multiplies by the next factor.
package app.hash

object Hashing {
    @JvmStatic
    fun mix(value: Int, acc: Int, factor: Int): Int = (acc + Integer.hashCode(value)) * factor
}
