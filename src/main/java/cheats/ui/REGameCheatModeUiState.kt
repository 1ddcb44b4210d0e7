package cheats.ui

import kotlinx.collections.immutable.ImmutableList

/**
 * Starts empty with no error and a null platform. The editor receives this platform even while it
 * is null.
 */
data class REGameCheatModeUiState(
    val cheats: ImmutableList<CheatInfo>,
    val isLoading: Boolean,
    val error: String?,
    val platform: Platform?
)
