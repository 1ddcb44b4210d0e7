package app.feed2

/**
 * The common type of the LayoutIntent variants declared beside it in this package.
 */
interface LayoutIntent
