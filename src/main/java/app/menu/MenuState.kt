package app.menu

/** The emulator's pause menu state (app.emulator.MenuState), as its log line (app.tasks.ProviderLambda kind 3) names it. */
typealias MenuState = app.emulator.MenuState
