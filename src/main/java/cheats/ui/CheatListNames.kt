package cheats.ui

/*
 * The cheat list's state and its key function under the names R8's merged lambda (app.emulator.MultiLambda kind 9,
 * the cheat list's items) takes them by: the cheat mode screen's state (its cheats) and the one-argument function
 * class whose kind 0 gives a cheat's key.
 */

typealias CheatModeUiState = REGameCheatModeUiState

typealias ClickCapture = ActionDispatcher
