package app.auth

import logging.Logger

/** The account login's logger (app.tasks.CoroutineTask logs a login's success and failure with it). */
object AccountLog {
    val tag = Logger("Account")
}
