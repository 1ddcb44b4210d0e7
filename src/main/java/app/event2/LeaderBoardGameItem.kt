package app.event2

/** The name under which the leaderboard's view model names a leaderboard row, [app.leaderboard.LeaderBoardItem]. */
typealias LeaderBoardGameItem = app.leaderboard.LeaderBoardItem
