package cheats.ui

/** The cheat form's state (CheatUiState) under the name its view model (CheatViewModel2) builds it by. */
typealias REGameCheatAddUiState = CheatUiState
