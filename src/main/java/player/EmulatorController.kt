package player

/** The web emulator's session, as the emulator screen's view model (app.download.DownloadViewModel) drives it. */
typealias EmulatorController = app.emulator.EmulatorSession
