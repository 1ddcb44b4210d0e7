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
) {
    /** The cheats, as the cheat list's tasks (common.SuspendTask kinds 17-19) read them. */
    val entries: ImmutableList<CheatInfo> get() = cheats

    companion object {
        /**
         * [state] copied with the given fields, in the form the cheat list's tasks call it: a set bit of [mask]
         * (1 cheats, 2 isLoading, 4 error, 8 platform) keeps that field of [state].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: REGameCheatModeUiState, cheats: ImmutableList<*>?, isLoading: Boolean, error: String?, platform: Platform?, mask: Int) =
            state.copy(
                cheats = if (mask and 1 != 0) state.cheats else cheats as ImmutableList<CheatInfo>,
                isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
                error = if (mask and 4 != 0) state.error else error,
                platform = if (mask and 8 != 0) state.platform else platform,
            )
    }
}
