package app.device2

/**
 * The common type of the CancelClicked variants declared beside it in this package.
 */
interface CancelClicked
