package app.mail

/**
 * What an e-mail code is asked for, under the name app.ui2.ComposeLambdaDispatcher kind 10 casts the verification
 * callback's first argument to: the e-mail captcha's purpose (ComposableScreens' verification screen hands it there).
 */
typealias MailType = captcha.EmailCaptchaEvent
