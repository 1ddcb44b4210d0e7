package authlog

import auth2.AuthRoutes

/** The login module's log tag, under the name the QQ and Tencent entry activities read. */
object AuthLog {
    @JvmField
    val TAG = AuthRoutes.authLogin
}
