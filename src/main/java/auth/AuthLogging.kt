package auth

import logging.Logger

/** Where the sign-in steps log (the QR logins of tasks.ResumableTask kinds 16 and 17). */
object AuthLogging {
    val logger = Logger("Auth")
}
