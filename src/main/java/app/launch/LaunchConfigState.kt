package app.launch

import emulator.Core
import emulator.Platform

/**
 * Selection state for one game file; selected platform and core may be null.
 */
data class LaunchConfigState(
    val platforms: List<Platform>,
    val selectedPlatform: Platform?,
    val cores: List<Core>,
    val selectedCore: Core?,
    val isLoading: Boolean,
    val path: String,
    // 游戏相关信息
    val gameId: String?,
    val gameName: String?,
    val gameCover: String?,
    val isImport: Boolean,
    val recCoreType: String,
    val recPlatform: String
) {
    /** Whether the platform at [index] is the recommended one (recPlatform, compared without case); false outside the list. */
    fun isPlatformEnabled(index: Int): Boolean = platforms.getOrNull(index)?.value?.lowercase() == recPlatform.lowercase()

    /** Whether the core at [index] is the recommended one (recCoreType, compared without case); false outside the list. */
    fun isCoreEnabled(index: Int): Boolean = cores.getOrNull(index)?.value?.lowercase() == recCoreType.lowercase()
}
