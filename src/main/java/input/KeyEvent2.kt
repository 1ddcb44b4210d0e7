package input

/** The press or release of a pad button as app.emulator.RetroComposables hands it to the session: app.player.KeyAction. */
typealias KeyEvent2 = app.player.KeyAction
