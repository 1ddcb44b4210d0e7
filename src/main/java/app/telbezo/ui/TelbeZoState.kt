package app.telbezo.ui

import app.archive.ArchiveList

/**
 * App UI 状态封装类
 */
data class TelbeZoState(
    val selectedTab: Int,
    val hotGames: ArchiveList,
    val localGames: ArchiveList,
    val isHotLoading: Boolean,
    val isLocalLoading: Boolean = false,
    val isHotLoadingMore: Boolean,
    val hotGamesPage: Int,
    val hasMoreHotGames: Boolean,
    val netIsConnected: Boolean,
    val isDeviceConnected: Boolean
    /** How many hot-games loads have run since the last refresh (app.tasks.SteamLoginTask kind 3: the next attempt is one more). */
    , val retryCount: Int = 0,
)
