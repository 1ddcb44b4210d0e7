package app.emulator

/**
 * The name under which the download view model's state collector (app.download.StateCollector, Java, which cannot
 * see a typealias) takes the emulator's pause-menu state: [MenuState] is the one implementation.
 */
interface EmulatorResult
