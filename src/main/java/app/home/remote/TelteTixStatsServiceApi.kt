package app.home.remote

import app.home.model.TelteTixStatsResult as Result

/** A retro game's play statistics from the app's API, found by the ROM's MD5 (TelteTixStatsApiService). */
interface TelteTixStatsService {
    suspend fun getTelteTixStats(md5: String): Result
}
