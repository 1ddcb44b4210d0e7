package app.emulator

import app.file.serial.StoredFile
import app.launch.Launch
import app.player.PlayerState
import app.settings.TelteTixSettings
import retroscreen.SessionListener

// Written (not of the first commit); in the build with app.emulator.RomLoaderScreen and EmulatorSession.

/**
 * Starts the ROM session as the ROM loader (RomLoaderScreen.loadRom) calls it, once its page loader is set: the session
 * keeps the launch configuration (the ROM with the core the extension picked) and loads. [listener] holds the session
 * alone (no member of it is called).
 */
// guess: no file shows how the web page is handed the ROM (its bridge call); the session keeps it as launchConfig.
fun EmulatorSession.start(config: retrocore.LaunchConfig, rom: StoredFile, listener: SessionListener) {
    launchConfig = Launch(rom, TelteTixSettings(core = config.core))
    setState(PlayerState.LOADING)
}
