package diagnostics

import logging.Logger

/** The logger of the app shell's state: its entries and disposals and the settings it applies. */
@JvmField
val stateLogger = Logger("AppState")
