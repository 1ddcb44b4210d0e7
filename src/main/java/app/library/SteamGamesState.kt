package app.library

import app.steam.SteamGame
import app.store.LoginStatus

/**
 * Steam 游戏列表状态（含 Steam 登录状态与游戏列表）
 */
data class SteamGamesState(
    val loginStatus: LoginStatus?,
    val isLoading: Boolean,
    val isLoadingGames: Boolean,
    val games: List<SteamGame>
)
