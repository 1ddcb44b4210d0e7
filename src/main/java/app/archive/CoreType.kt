package app.archive

/** The emulator core whose files are loaded, declared in app.emulator. */
typealias CoreType = app.emulator.Core
