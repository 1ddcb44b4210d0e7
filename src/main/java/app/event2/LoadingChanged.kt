package app.event2

/**
 * Picks the sort order of the hot leaderboard: 0 recent, 1 long-term.
 */
data class LoadingChanged(val order: Int) : ActionEvent
