package player

/** Whether the emulator's pause menu is shown over the game, as the emulator screen's view model names it: app.emulator.MenuState. */
typealias PlayerVisibility = app.emulator.MenuState
