package app.event

/**
 * The common type of the CancelAction variants declared beside it in this package.
 */
interface CancelAction
