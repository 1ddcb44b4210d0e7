package room

/**
 * What the room manager's start of games is given, as its log line reads it (app.quadetec.MultiAction kind 8):
 * the games to start. What each entry is no file shows (their ids, as a guess).
 */
data class StartGamesParams(val games: List<Any?>)
