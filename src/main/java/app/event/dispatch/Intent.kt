package app.event.dispatch

/**
 * The common type of the Intent variants declared beside it in this package.
 */
interface Intent
