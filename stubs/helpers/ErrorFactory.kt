// Facade: Kotlin's Float.roundToInt under the name R8's merged helper class gives it, helpers.ErrorFactory.round, as
// the decompiled text input session (text.input.TextInputSession's notifyFocusedRect) calls it; hands on to it.
package helpers

import kotlin.math.roundToInt

object ErrorFactory {
    /** The nearest Int (halves away from zero); NaN throws, as roundToInt does. */
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}
