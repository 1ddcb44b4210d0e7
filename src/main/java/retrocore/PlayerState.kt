package retrocore

/** The emulator's state, as the ROM loader sets it (app.core.PlayerState too): app.emulator.EmulatorState. */
typealias PlayerState = app.emulator.EmulatorState
