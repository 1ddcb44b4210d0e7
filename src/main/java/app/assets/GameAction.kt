package app.assets

/**
 * The common type of the GameAction variants declared beside it in this package.
 */
interface GameAction
