package app.emulator

/**
 * Where the web emulator is (nothing loaded, loading, running or paused, left, or failed), as the download and ROM
 * screens set it: the emulator session's own states, app.player.PlayerState.
 */
typealias EmulatorState = app.player.PlayerState
