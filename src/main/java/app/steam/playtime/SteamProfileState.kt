/*
 * Holds the whole profile screen state as one immutable value, from loading and dialog flags to
 * account totals, distributions and the user list. Callers change it by copying it with new
 * fields. The companion adds a static copy in which a bit mask chooses which fields keep their old
 * value.
 */
package app.steam.playtime

import app.steam2.SteamUser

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
) {
    /**
     * Bits run 1, 2, 4 … 4096 in field declaration order, so 13 bits cover all fields. For
     * example, mask 513 (1 + 512) keeps isLoading and showLogoutDialog from state and takes every
     * other field from the arguments. The !! on userName, both maps and users throws only when
     * that field's bit is clear and the argument is null. When the bit is set, a null argument is
     * ignored.
     */
    companion object {
        /**
         * copy in the form that the Java callers (PlaytimeViewModel) use: every field, then a mask
         * whose bit i keeps field i of [state] in place of the value passed.
         */
        @JvmStatic
        fun `copy$default`(
            state: SteamProfileState, isLoading: Boolean, userName: String?, avatarUrl: String?, level: Int,
            playtime: Int, gameCount: Int, accountValue: Double, playtimeDistribution: Map<PlaytimeRange, Int>?,
            priceDistribution: Map<PriceRange, Int>?, showLogoutDialog: Boolean, showSwitchAccountDialog: Boolean,
            users: List<SteamUser>?, showLoginBottomSheet: Boolean, mask: Int,
        ): SteamProfileState = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            userName = if (mask and 2 != 0) state.userName else userName!!,
            avatarUrl = if (mask and 4 != 0) state.avatarUrl else avatarUrl,
            level = if (mask and 8 != 0) state.level else level,
            playtime = if (mask and 16 != 0) state.playtime else playtime,
            gameCount = if (mask and 32 != 0) state.gameCount else gameCount,
            accountValue = if (mask and 64 != 0) state.accountValue else accountValue,
            playtimeDistribution = if (mask and 128 != 0) state.playtimeDistribution else playtimeDistribution!!,
            priceDistribution = if (mask and 256 != 0) state.priceDistribution else priceDistribution!!,
            showLogoutDialog = if (mask and 512 != 0) state.showLogoutDialog else showLogoutDialog,
            showSwitchAccountDialog = if (mask and 1024 != 0) state.showSwitchAccountDialog else showSwitchAccountDialog,
            users = if (mask and 2048 != 0) state.users else users!!,
            showLoginBottomSheet = if (mask and 4096 != 0) state.showLoginBottomSheet else showLoginBottomSheet,
        )
    }
}
