package app.emulator

import app.file.serial.StoredFile
import app.launch.Launch
import app.player.PlayerState
import app.settings.TelteTixSettings
import retroscreen.SessionListener

// Written (not of the first commit); in the build with app.emulator.RomLoaderScreen and EmulatorSession.

/**
 * Starts the ROM session as the ROM loader (RomLoaderScreen.loadRom) calls it, once its page loader is set: the session
 * keeps the launch configuration (the ROM with the core the extension picked, the core's wasm and js files as the
 * auxiliary files) and loads; the page is handed the game when its engine is up (startGame). [listener] holds the
 * session alone (no member of it is called).
 */
fun EmulatorSession.start(config: retrocore.LaunchConfig, rom: StoredFile, listener: SessionListener) {
    launchConfig = Launch(rom, TelteTixSettings(core = config.core))
    synchronized(startedConfigs) { startedConfigs[this] = config }
    setState(PlayerState.LOADING)
}

private val startedConfigs = java.util.WeakHashMap<EmulatorSession, retrocore.LaunchConfig>()

/** The launch configuration the session was last started with (null before its start). */
val EmulatorSession.startedConfig: retrocore.LaunchConfig? get() = synchronized(startedConfigs) { startedConfigs[this] }
