/*
 * Carries the edited verification code text as a ToggleHandler value.
 */
package app.login2

data class CodeChanged(val code: String) : ToggleHandler
