/*
 * Launch counts, with the top platform and kernel, for one md5.
 */
package app.cheat

data class TelteTixStatsInfo(
    val md5: String,
    val topPlatform: String,
    val topKernel: String,
    val totalLaunchCount: Int,
    val last7DaysLaunchCount: Int
)
