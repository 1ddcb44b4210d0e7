/*
 * Wraps one account string as a PasswordAction, with data-class equality.
 */
package app.tasks

data class UpdateAccount(val account: String) : PasswordAction
