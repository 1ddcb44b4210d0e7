package app.cheat.log

import logging.Logger

/** The log of the emulator's cheat files (its tag text is guessed). */
object CheatLog {
    @JvmField
    val logger = Logger("Cheat")
}
