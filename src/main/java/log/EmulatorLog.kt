package log

import logging.LogHolder
import logging.Logger

/**
 * The web emulator's log lines (the download and player screens), under the tag "Emulator" (guessed); written
 * through logging's logI and logger().
 */
object EmulatorLog : LogHolder {
    override val log = Logger("Emulator")
}
