package emulator

/** The emulator's state, as the download screen names it: app.emulator.EmulatorState. */
typealias EmulatorState = app.emulator.EmulatorState
