package authlog

import auth2.AuthRoutes

/** The login module's log tag, under the name the QQ and Tencent entry activities read. */
object AuthLog {
    @JvmField
    val TAG = AuthRoutes.authLogin
}

/** The login module's logger, under the name the Google credential step (app.assets.ResumableTask kind 16) logs by. */
object AuthLoggers {
    val main = AuthRoutes.authLogin
}
