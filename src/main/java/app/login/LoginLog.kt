package app.login

import app.core3.ValueHolder

/** The log tag of the login screens, read as LoginLog.logger. */
object LoginLog {
    @JvmStatic
    val logger: ValueHolder = object : ValueHolder {
        override val value: String = "Login"
    }
}
