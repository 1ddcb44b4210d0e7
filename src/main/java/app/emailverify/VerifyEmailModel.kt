/*
 * Immutable state for an email code check, where each field has a default, so VerifyEmailModel()
 * starts empty.
 */
package app.emailverify

import captcha.EmailCaptchaEvent

/**
 * Every field is a val, so a change means building a new instance, for example with copy().
 */
data class VerifyEmailModel(
    val email: String = "",
    val code: String = "",
    val eventType: EmailCaptchaEvent = EmailCaptchaEvent.ChangeEmail,
    val resendSeconds: Int = 0,
    val isVerifying: Boolean = false,
    val isResending: Boolean = false,
    val hasResent: Boolean = false
)
