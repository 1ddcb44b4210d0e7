package app.steam.playtime

import app.state.ToggleHandler
import app.steam.client.SteamClientManager
import app.steam.id.SteamId
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

/**
 * The profile's owned games of the account [steamId] (Steam's Player.GetOwnedGames, on the session signed in to it: the
 * one the login registered, else a new one, which logs on with the kept account): the number of games, the hours played
 * and how many games lie in each playtime bucket (PlaytimeCategory's keys). Without an answer the state stays as it is.
 */
internal suspend fun PlaytimeViewModel.loadOwnedGames(steamId: Long) {
    val session = SteamClientManager.clients.getOrPut(SteamId(steamId)) { SteamClientManager.createClient() }
    val client = session.steamClient
    val owned = runCatching {
        withTimeout(15_000) { client.client.connection.status.first { it == ToggleHandler.Connected } }
        client.handlers.player.getOwnedGames(steamId)
    }.getOrNull() ?: return
    val hours = owned.games.map { (it.playtimeForever ?: 0) / 60.0 }
    val buckets = hours.groupingBy {
        when {
            it == 0.0 -> PlaytimeCategory.NotPlayed
            it < 1 -> PlaytimeCategory._0_1h
            it < 3 -> PlaytimeCategory._1_3h
            it < 10 -> PlaytimeCategory._3_10h
            it < 30 -> PlaytimeCategory._10_30h
            it < 100 -> PlaytimeCategory._30_100h
            else -> PlaytimeCategory._100h_plus
        }.key
    }.eachCount()
    state.update {
        it.copy(
            gameCount = owned.gameCount ?: owned.games.size,
            playtime = hours.sum().roundToInt(),
            playtimeDistribution = it.playtimeDistribution.keys.associateWith { key -> buckets[key] ?: 0 },
        )
    }
}
