package email

/** What an e-mail captcha is asked for, as the profile centre names it: captcha.EmailCaptchaEvent. */
typealias EmailCaptchaEvent = captcha.EmailCaptchaEvent
