package loginmessages

import app.login.ErrorMessage
import errors.AppError

/** The login log lines (kind 4: "WeChat thirdPartyLogin success ..."): app.login.SuccessMessage. */
typealias LoginLogMessage = app.login.SuccessMessage

/**
 * A failed login's log line for an [AppError]: the text of app.login.ErrorMessage's [kind] (16: "WeChat
 * thirdPartyLogin error: ") followed by the error.
 */
class LoginErrorMessage(@JvmField val error: AppError, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ErrorMessage(null, kind).invoke().toString().removeSuffix("null") + error
}
