/*
 * Intent carrying typed email text, which the view model stores trimmed.
 */
package app.email

data class EmailChanged(
    val email: String
) : ViewIntent
