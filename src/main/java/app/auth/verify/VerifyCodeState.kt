package app.auth.verify

/** The SMS login sheet's code step (smsscreen.SmsScreenModel) under the name zalnofen.ZalnoFenContent kind 0 casts to. */
typealias VerifyCodeState = smsscreen.SmsScreenModel
