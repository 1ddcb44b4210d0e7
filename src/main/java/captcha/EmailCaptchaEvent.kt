package captcha

/**
 * What an e-mail verification code is requested for.
 */
enum class EmailCaptchaEvent {
    Login,
    ChangeEmail
}
