package retrocore

/** The emulator core, declared in app.emulator. */
typealias Core = app.emulator.Core
