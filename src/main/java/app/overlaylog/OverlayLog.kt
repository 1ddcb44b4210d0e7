package app.overlaylog

import logging.Logger

/** The logger of the app shell's appearance steps (the orientation and language it applies). */
object OverlayLog {
    @JvmField
    val LOGGER = Logger("AppShell")
}
