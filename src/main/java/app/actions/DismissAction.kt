package app.actions

/**
 * The common type of the DismissAction variants declared beside it in this package.
 */
interface DismissAction
