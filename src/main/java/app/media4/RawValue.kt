/*
 * A UiText holding literal text that is shown as is.
 */
package app.media4

data class RawValue(val value: String) : UiText {

    override fun toString(): String = "Raw(value=$value)"

}
