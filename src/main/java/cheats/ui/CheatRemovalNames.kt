package cheats.ui

import kotlinx.coroutines.flow.map

// Written (not of the first commit); in the build with CheatViewModel.
// The cheat list's removal (CheatLambda kinds 1 and 2) under its names: the entry removed is the delete intent, which
// carries the whole cheat (its id and name); once the game has dropped it, the list drops it too.

/** A cheat list entry as the removal takes it: the delete intent (its cheat). */
typealias CheatListItem = OnDeleteCheat

/** The entry built from a cheat (kind 2) or read off the list's item (kind 1). */
typealias CheatListEntry = OnDeleteCheat

/** The game has removed the cheat: the list is written without it (OnDeleteCheat's handling). */
fun CheatViewModel.onCheatRemoved(item: CheatListItem) = handleIntent(item)

/**
 * The cheat list's one-off effects under the name CheatLambda kind 0 collects them by (with the route's two callbacks and
 * a state: the effect handler app.assets.SuspendDispatcher kind 17): the view model's effect flow.
 */
val CheatViewModel.cheatController get() = effects

/**
 * The library's sessions as CheatLambda kind 3 collects them (app.assets.SuspendDispatcher kind 18): the games of the
 * library's state, as the view model keeps them (guess: no file shows which filter; the list the state holds).
 */
val app.library.LibraryViewModel.filteredSessions: kotlinx.coroutines.flow.Flow<Any?>
    get() = uiState.map { it.games }
