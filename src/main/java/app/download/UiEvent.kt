package app.download

/**
 * The common type of the UiEvent variants declared beside it in this package.
 */
interface UiEvent
