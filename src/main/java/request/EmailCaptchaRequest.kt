/*
 * Pairs an email address with an EmailCaptchaEvent in an immutable value.
 */
package request

import captcha.EmailCaptchaEvent

data class EmailCaptchaRequest(
    val email: String,
    val event: EmailCaptchaEvent
)
