package app.email

/**
 * The common type of the ViewIntent variants declared beside it in this package.
 */
interface ViewIntent
