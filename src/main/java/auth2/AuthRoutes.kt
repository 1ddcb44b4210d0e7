package auth2

import app.core3.CustomLogTag

/**
 * Log module of the login flow, which the auth screens and SDK handlers pass to ModuleLogger. The
 * tag's text follows the app's Area_Module pattern.
 */
object AuthRoutes {
    @JvmField
    val authLogin = CustomLogTag("Auth_Login")

    /** The same module under the names other callers use. */
    @JvmField
    val AUTH_LOGIN = authLogin

    @JvmField
    val tag = authLogin
}

/** The login module's tag under the name app.sms.EventCollector (kind 0, "SmsCode LoginSuccess") records it by. */
val ScreenLogTarget: CustomLogTag get() = AuthRoutes.authLogin
