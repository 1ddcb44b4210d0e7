package logs

import logging.Logger

/** The user account's log, as the exchange-code URL builder writes it (its tag text is guessed). */
@JvmField
val userLogger: Logger = Logger("User")
