package diagnostics

import logging.Logger

/** Tags of the firmware update's log lines (OtaManager). */
object LogTags {
    @JvmField val OTA = Logger("OTA")
}
