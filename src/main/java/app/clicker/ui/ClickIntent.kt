package app.clicker.ui

/**
 * The common type of the ClickIntent variants declared beside it in this package.
 */
interface ClickIntent
