package app.email

import captcha.EmailCaptchaEvent

/**
 * resendSeconds above zero blocks sending; hasSent must be true before verifying.
 */
data class SendEmailModel(
    val email: String,
    val code: String,
    val eventType: EmailCaptchaEvent,
    val isSending: Boolean,
    val isVerifying: Boolean,
    val resendSeconds: Int,
    val hasSent: Boolean
)
