/*
 * Carries text to copy as a CountrySelected intent.
 */
package app.settings5

data class CopyText(
    val text: String
) : CountrySelected
