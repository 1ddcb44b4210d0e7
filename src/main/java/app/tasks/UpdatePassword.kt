/*
 * Carries a new password as a PasswordAction, compared by content.
 */
package app.tasks

data class UpdatePassword(val password: String) : PasswordAction
