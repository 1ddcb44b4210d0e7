/*
 * Decides how the game at a given path is launched and sends the result as an event on the owner's
 * event flow. resolve first loads the stored settings for the path. If they name a platform that
 * SdkBridge recognises and a core, it records the game and emits LaunchGame. Otherwise, when not
 * auto-launching, it takes the core and platform from the game metadata, saves them and launches.
 * Every other case emits OpenLaunchConfig. markInLibrary sets isInLibrary on the owner's shared UI
 * state.
 */
package app.assets

import app.emulator.Core
import app.home.model.TelteTixInfo
import app.retro.remote.coreName
import app.retro.remote.name
import app.sdk.bridge.SdkBridge

class GameLaunchResolver(
    private val owner: GameViewModel,
    private val path: String,
    private val autoLaunch: Boolean,
    private val gameInfo: TelteTixInfo,
) {

    suspend fun resolve() {
            val settings = owner.configStore.load(path)
            val platformName = settings.platform
            // platform is null both when no name is stored and when SdkBridge finds no match;
            // either case skips the stored-settings launch.
            val platform = platformName?.let(SdkBridge::findByName)
            val core = settings.core
            if (platformName != null && platform != null && core != null) {
                if (autoLaunch) {
                    // Auto-launch only updates the existing entry by local game id, while a manual
                    // launch saves a full record and marks the game as in the library.
                    owner.storageManager.updateEntryInfo(gameInfo.localGameId, core.coreId, platform.name)
                } else {
                    owner.saveGameRecord(gameInfo, path, platformName, core.name)
                    markInLibrary()
                }
                owner.eventFlow.send(LaunchGame(path, settings))
                return
            }

            // Fall back to inferring platform and core from the game metadata.
            if (autoLaunch) {
                // With auto-launch, metadata inference is skipped and the user is sent to pick a
                // configuration.
                owner.eventFlow.send(OpenLaunchConfig(path))
                return
            }

            val coreName = gameInfo.gameStartupParams.firstOrNull()?.startExt?.coreName
            val retroPlatformName = gameInfo.retroPlatform.firstOrNull()?.name
            if (coreName != null && retroPlatformName != null) {
                owner.saveGameRecord(gameInfo, path, retroPlatformName, coreName)
                // If no core in Core.allCores has this id, resolvedCore is null and the saved
                // settings carry a null core.
                val resolvedCore = Core.allCores.firstOrNull { it.coreId == coreName }
                val updatedSettings = settings.copy(platform = retroPlatformName, core = resolvedCore)
                owner.configStore.save(
                    path,
                    updatedSettings,
                )
                markInLibrary()
                // Emits the copy just saved with platform and core.
                owner.eventFlow.send(LaunchGame(path, updatedSettings))
                return
            }

            owner.eventFlow.send(OpenLaunchConfig(path))
    }

    // Retries until the compare-and-set of the updated state succeeds.
    private fun markInLibrary() {
        while (true) {
            val value = owner.uiState.value
            if (owner.uiState.compareAndSet(value, value.copy(isInLibrary = true))) return
        }
    }
}
