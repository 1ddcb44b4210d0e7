package app.download

/**
 * The common type of the NavigationEvent variants declared beside it in this package.
 */
interface NavigationEvent
