package app.tasks

/**
 * A one-shot event of the login screen, such as asking for a guard code.
 */
interface ShowGuardVerificationState
