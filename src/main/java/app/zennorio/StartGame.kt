package app.zennorio

/**
 * Queue action that starts the game with the given token.
 */
data class StartGame(val token: String) : QueueAction
