package d1

import androidx.compose.runtime.MutableState

/**
 * R8's merged value-change callback of the name field of app.sms.ScreenContentLambda kind 6 (built with the field's
 * limit, its text state and its error state): takes the new text, and flags the error while the text is longer than
 * [limit] units, counted as the field's counter counts them (a CJK ideograph one unit, any two other characters one).
 * A reading from the three values it holds: the field shows that error state, and its counter shows "units/limit".
 */
class u1_2(
    private val limit: Int,
    private val text: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val newText = value as String
        text.value = newText
        error.value = units(newText) > limit
    }

    private fun units(text: String): Int {
        var units = 0
        var halfUnits = 0
        for (ch in text) {
            if ('\u4e00' <= ch && ch < '\ua000' || '\u3400' <= ch && ch < '\u4dc0') {
                units++
            } else if (++halfUnits == 2) {
                units++
                halfUnits = 0
            }
        }
        return units
    }
}
