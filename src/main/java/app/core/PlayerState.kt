package app.core

/** The web emulator's state under the name the player's UI state imports: app.emulator.EmulatorState itself. */
typealias PlayerState = app.emulator.EmulatorState
