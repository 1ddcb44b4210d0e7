package games

/**
 * The cheat list's state (cheats, loading flag, error, platform), as common.SuspendTask kinds 17-19 name it:
 * cheats.ui.REGameCheatModeUiState (app.coroutine.CoroutineAction tag 25, which kind 18 feeds, reads the same state).
 */
typealias GameListState = cheats.ui.REGameCheatModeUiState
