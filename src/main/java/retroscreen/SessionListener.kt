package retroscreen

import app.emulator.EmulatorSession

/**
 * The listener a ROM session is started with (app.emulator.RomLoaderScreen.loadRom builds it once over the session
 * and hands it to the session's start), holding the session it reports back to. No file shows a member of it
 * being called, so it holds the session alone.
 */
class SessionListener(val session: EmulatorSession)
