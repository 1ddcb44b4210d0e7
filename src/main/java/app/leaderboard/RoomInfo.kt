package app.leaderboard

/** The entries of a LeaderBoardRes page, as its serializer reads them: leaderboard items. */
typealias RoomInfo = LeaderBoardItem
