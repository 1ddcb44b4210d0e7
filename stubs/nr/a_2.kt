// Short name nr.a_2: what an e-mail verification code is asked for (captcha.EmailCaptchaEvent), as s90.ComposeUtils.VerifyDialog
// and ComposableScreens.renderVerificationScreen take it; app.steam.playtime.ComposeActionLambda kind 13 passes the
// first commit's captcha.EmailCaptchaEvent to VerifyDialog.
package nr

typealias a_2 = captcha.EmailCaptchaEvent
