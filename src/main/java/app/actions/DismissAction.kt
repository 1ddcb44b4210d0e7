package app.actions

/**
 * The common type of the DismissAction variants declared beside it in this package: the
 * intents of the game detail screen ([GameDetailIntent]).
 */
interface DismissAction : GameDetailIntent
