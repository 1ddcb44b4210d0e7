package loginlog

import app.login.LoginLog

/** The tag the login screen logs its start under (app.async.SuspendTask kind 2): the login screens' "Login" tag. */
object LoginLogTags {
    @JvmField
    val LOGIN = LoginLog.logger
}
