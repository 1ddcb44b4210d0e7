package app.sms

/**
 * The profile's send-SMS screen's view model under the name app.archive2.ComposeLambda (its last kind) casts it to:
 * app.auth.phone.PhoneLoginViewModel, whose state is the SendSmsModel that branch reads and whose log lines are the
 * SendSms ones; its dispatch takes the screen's intents.
 */
typealias SendSmsViewModel = app.auth.phone.PhoneLoginViewModel
