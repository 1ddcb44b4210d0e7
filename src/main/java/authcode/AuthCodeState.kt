package authcode

/** The SMS login sheet's code step, as app.ui2.ContentLambda2's SMS variant (variant 1) names it. */
typealias AuthCodeState = smsscreen.SmsScreenModel
