package app.event2

/**
 * The common type of the ClickEvent variants declared beside it in this package.
 */
interface ClickEvent
