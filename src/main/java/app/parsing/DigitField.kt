package app.parsing

/**
 * A fixed-width number field of a date-time format, as the parse failure text of app.ui.modifier.DispatchLambda
 * kind 8 reads it ("Only found n digits in a row, but need to parse m"): how many digits it needs. Written from that
 * kind alone (kotlinx-datetime's own parser keeps this internal).
 */
interface DigitField {
    fun digitCount(): Int
}
