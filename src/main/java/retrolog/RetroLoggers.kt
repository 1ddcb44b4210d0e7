package retrolog

import logging.Logger

/** The retro emulator's logger. */
object RetroLoggers {
    val main = Logger("RetroEmulator")
}
