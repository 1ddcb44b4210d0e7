package app.tasks

/**
 * An edit made on the password login form: the account or the password typed.
 */
interface PasswordAction
