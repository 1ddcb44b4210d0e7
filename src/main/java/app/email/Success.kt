/*
 * One-shot result emitted after binding succeeds, carrying event type and email.
 */
package app.email

import captcha.EmailCaptchaEvent

data class Success(val eventType: EmailCaptchaEvent, val email: String)
