/*
 * Intent that sets which captcha event the verification screen serves.
 */
package app.email

import captcha.EmailCaptchaEvent

data class Init(
    val eventType: EmailCaptchaEvent
) : ViewIntent
