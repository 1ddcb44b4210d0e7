/*
 * Intent carrying typed code text; the view model keeps only six digits.
 */
package app.email

data class CodeChanged(
    val code: String
) : ViewIntent
