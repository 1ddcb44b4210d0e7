package retro

/** The app's general log tag, under the name the emulator pad (app.emulator.RetroComposables) logs by: app.logging.AppLogger. */
typealias AppLogger = app.logging.AppLogger
