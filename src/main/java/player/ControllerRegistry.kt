package player

/** The emulator sessions by ROM path, as the emulator screen's view model releases them: app.emulator.ControllerCache. */
typealias ControllerRegistry = app.emulator.ControllerCache
