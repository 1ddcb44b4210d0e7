package app.emulator.status

/** The emulator's state, declared in app.emulator. */
typealias EmulatorState = app.emulator.EmulatorState
