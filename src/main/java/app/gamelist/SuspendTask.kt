package app.gamelist

import app.core.Platform2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The platform the user picked on the retro-game settings screen (GameListViewModel's SelectPlatform), run in the
 * view model's scope: the platform goes into the state with the cores that play it; the core chosen stays if the
 * platform offers it, else the sole core or none, as SelectionLoader chooses one; the whole selection is then saved
 * under the game's path (updateCover).
 */
internal class SuspendTask(private val model: GameListViewModel, private val platform: Platform2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cores = platform.cores.toList()
        model.state.update {
            it.copy(
                selectedPlatform = platform,
                cores = cores,
                selectedCore = it.selectedCore?.takeIf { core -> core in cores } ?: cores.singleOrNull(),
            )
        }
        val state = model.state.value
        model.updateCover(state.path, state.selectedPlatform, state.selectedCore, state.selectedKeyboardColor)
    }
}
