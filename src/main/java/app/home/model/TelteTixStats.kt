package app.home.model

import app.cheat.TelteTixStatsInfo

/**
 * A retro game's launch statistics for one ROM's MD5, as TelteTixStatsApiService hands them on from the
 * API's TelteTixStatsEntity: the first commit's TelteTixStatsInfo (the MD5, the platform and the core
 * most launched with it, the launch counts in all and in the last 7 days).
 */
typealias TelteTixStats = TelteTixStatsInfo

/** What getTelteTixStats answers: the statistics, or null when there are none or the call threw. */
typealias TelteTixStatsResult = app.util.either.Result<TelteTixStats?>

/** The platform most launched with the ROM, under the names the game list and launch screens read it by. */
val TelteTixStatsInfo.platform: String get() = topPlatform

val TelteTixStatsInfo.recPlatform: String get() = topPlatform

/** The core (kernel) most launched with the ROM, under the names the game list and launch screens read it by. */
val TelteTixStatsInfo.coreType: String get() = topKernel

val TelteTixStatsInfo.recCoreType: String get() = topKernel
