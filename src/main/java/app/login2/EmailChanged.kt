/*
 * Carries the edited email address text as a ToggleHandler value.
 */
package app.login2

data class EmailChanged(val email: String) : ToggleHandler
