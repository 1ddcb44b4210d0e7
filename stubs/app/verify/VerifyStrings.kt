// Name app.verify.VerifyStrings under which the decompiled code-verification sheet (app.ui12.ComposeScreens) reads its string
// keys: a facade whose accessors read the resources of app.generated.resources (CommonMainString0); the resend texts are the
// phone login's. The texts are guessed.
package app.verify

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object VerifyStrings {
    val title: StringResource get() = CommonMainString0.verify_title
    val sendCode: StringResource get() = CommonMainString0.verify_send_code
    /** Takes the phone number or address the code went to as its argument. */
    val codeSentTo: StringResource get() = CommonMainString0.verify_code_sent_to
    val resendCode: StringResource get() = CommonMainString0.login_resend_code
    /** Takes the seconds left as its argument. */
    val resendCountdown: StringResource get() = CommonMainString0.login_resend_countdown
    val confirm: StringResource get() = CommonMainString0.confirm
}
