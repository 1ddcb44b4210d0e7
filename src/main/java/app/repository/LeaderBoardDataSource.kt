package app.repository

import app.leaderboard.LeaderBoardCategories
import app.leaderboard.LeaderBoardListRequest
import app.leaderboard.LeaderBoardRes
import app.util.either.Result

/** The leaderboard source: its categories and one list (LeaderBoardRepository over the app's API). */
interface LeaderBoardDataSource {
    suspend fun fetchCategories(): Result<LeaderBoardCategories>

    suspend fun fetchLeaderBoardList(request: LeaderBoardListRequest): Result<LeaderBoardRes>
}
