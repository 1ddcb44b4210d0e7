package games

/**
 * The cheat list's view model, as common.SuspendTask kinds 17-19 name it: cheats.ui.CheatViewModel (kind 18 hands
 * its scan to app.coroutine.CoroutineAction tag 25, which reads it as CheatViewModel).
 */
typealias GameListViewModel = cheats.ui.CheatViewModel
