package preflogs

import logging.Logger

/** The log channel of the preference switches. */
object PreferenceLogs {
    @JvmField val channel = Logger("Preferences")
}
