package app.authlog

/** The login screens' log tag (app.login.LoginLog.logger), as the login effect handler reads it. */
object LoginLog {
    @JvmField
    val LOGGER = app.login.LoginLog.logger
}
