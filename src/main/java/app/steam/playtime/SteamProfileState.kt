package app.steam.playtime

import app.steam2.SteamUser

/**
 * Updated through copy, so each change replaces the whole state value at once.
 */
internal data class SteamProfileState(
    val isLoading: Boolean,
    val userName: String,
    val avatarUrl: String?,
    val level: Int,
    val playtime: Int,
    val gameCount: Int,
    val accountValue: Double,
    val playtimeDistribution: Map<PlaytimeRange, Int>,
    val priceDistribution: Map<PriceRange, Int>,
    val showLogoutDialog: Boolean,
    val showSwitchAccountDialog: Boolean,
    val users: List<SteamUser>,
    val showLoginBottomSheet: Boolean,
)
