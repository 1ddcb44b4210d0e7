package app.library

import z70.b_2

/**
 * PC 游戏列表状态
 */
data class PcGamesState(
    val games: kotlinx.collections.immutable.ImmutableList<PcGameData>,
    val isLoading: Boolean
)
