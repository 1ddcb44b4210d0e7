// Name app.login.resources.LoginStrings under which the decompiled phone-login screen (app.util3.AppUtils) reads its string
// keys: a facade whose accessors read the resources of app.generated.resources (CommonMainString0). The texts are guessed.
package app.login.resources

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object LoginStrings {
    val phoneLoginTitle: StringResource get() = CommonMainString0.login_phone_title
    val phoneHint: StringResource get() = CommonMainString0.login_phone_hint
    val codeHint: StringResource get() = CommonMainString0.login_code_hint
    val getCode: StringResource get() = CommonMainString0.login_get_code
    val resendCode: StringResource get() = CommonMainString0.login_resend_code
    /** Takes the seconds left as its argument. */
    val resendCountdown: StringResource get() = CommonMainString0.login_resend_countdown
    val login: StringResource get() = CommonMainString0.login_button
    val otherLoginMethods: StringResource get() = CommonMainString0.login_other_methods
}
