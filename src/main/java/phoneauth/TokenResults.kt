package phoneauth

import auth.AuthPageHelper
import auth.AuthResult
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import i80.w0

/** Why the one-click phone login (Aliyun's number authentication) gave no token, as its token listener reads the SDK's codes. */
enum class TokenErrorType {
    TokenFailed,
    AuthPageLaunchFailed,
    Timeout,
    Unknown,
}

/** A one-click login that gave no token: why, and the SDK's code and message. */
data class TokenFailure(val type: TokenErrorType, val code: String?, val message: String?) : AuthResult

/** A one-click login's token: the login's success result. */
internal typealias TokenSuccess = auth.AuthSuccess

/** The user left the one-click page for another way to log in (the SDK's code 700000). */
class OtherLogin private constructor() : AuthResult {
    override fun toString(): String = "OtherLogin"

    companion object {
        @JvmField
        val INSTANCE = OtherLogin()
    }
}

/** Hands a one-click login's result to the login's channel, closing the SDK's page first (AuthPageHelper.finishLogin). */
object TokenResults {
    @JvmStatic
    fun deliver(helper: PhoneNumberAuthHelper, channel: w0, result: AuthResult) = AuthPageHelper.finishLogin(helper, channel, result)
}
