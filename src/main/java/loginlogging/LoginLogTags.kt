package loginlogging

import app.login.LoginLog

/** The tag the WeChat login step (app.auth6.SuspendWorker kind 0) logs under: the login screens' "Login" tag. */
object LoginLogTags {
    @JvmField
    val TAG = LoginLog.logger
}
