package app.event2

/**
 * The common type of the ActionEvent variants declared beside it in this package.
 */
interface ActionEvent
