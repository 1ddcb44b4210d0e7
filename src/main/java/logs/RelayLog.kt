package logs

import logging.Logger

/** The relay connection's log lines, each under the tag of the part that writes it. */
object RelayLog {
    @JvmStatic
    fun info(tag: String, message: String) = Logger.info(tag, message)
}
