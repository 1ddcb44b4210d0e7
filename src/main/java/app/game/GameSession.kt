package app.game

/**
 * A game session as app.ui.lazylist.StateLambda kind 7 keeps it in a state: the lambda hands back its payload. What
 * the payload is, and who starts the session, is not shown.
 */
class GameSession(@JvmField val payload: Any?)
