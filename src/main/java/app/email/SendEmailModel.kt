/*
 * Immutable snapshot of the verification form: inputs, in-flight flags, resend countdown seconds,
 * and whether a code was sent.
 */
package app.email

import captcha.EmailCaptchaEvent

data class SendEmailModel(
    @JvmField val email: String,
    @JvmField val code: String,
    @JvmField val eventType: EmailCaptchaEvent,
    val isSending: Boolean,
    val isVerifying: Boolean,
    val resendSeconds: Int,
    val hasSent: Boolean
)
